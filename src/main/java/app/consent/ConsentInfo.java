package app.consent;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a consent-information update request: the app's package and the status stored so far. */
public final class ConsentInfo {
    public final Application application;
    public final ClientSettings settings;

    /** The graph also hands over the main-thread executor; the request needs none. */
    public ConsentInfo(Application application, ClientSettings settings, MainRunnable mainRunnable) {
        this.application = application;
        this.settings = settings;
    }

    public final JSONObject request() throws JSONException {
        return new JSONObject()
                .put("app_id", application.getPackageName())
                .put("consent_status", settings.sharedPreferences.getInt("consent_status", 0));
    }
}

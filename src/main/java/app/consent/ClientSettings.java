package app.consent;

import android.app.Application;
import android.content.SharedPreferences;

/** What the consent copy keeps on the device: its preferences, with the consent_status read back. */
public final class ClientSettings {
    public final Application application;
    public final SharedPreferences sharedPreferences;

    public ClientSettings(Application application) {
        this.application = application;
        this.sharedPreferences = application.getSharedPreferences("consent", 0);
    }
}

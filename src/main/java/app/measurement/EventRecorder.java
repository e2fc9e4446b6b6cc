/*
 * Keeps a single pending hit in the session store. recordHit encodes the event name and bundle as
 * a URI string and stamps it with wall-clock time. hasStoredHits and isUploadDue read that stamp
 * back and compare its age with the UPLOAD_INTERVAL setting.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class EventRecorder {
    public final AppContainer context;

    public EventRecorder(AppContainer container) {
        this.context = container;
    }

    public final void recordHit(String eventName, Bundle params) {
        context.getScheduler().checkOnWorkerThread();
        // Nothing is stored while the container reports itself disabled.
        if (context.isDisabled()) {
            return;
        }

        String hitString;
        // An empty bundle yields no hit string, so the method returns and any earlier stored hit
        // and time stay unchanged.
        if (params.isEmpty()) {
            hitString = null;
        } else {
            String path = eventName;
            // A null or empty name falls back to the path "auto"; for example, name "" with
            // {a:"1"} builds "auto?a=1".
            if (eventName == null || eventName.isEmpty()) {
                path = "auto";
            }

            Uri.Builder builder = new Uri.Builder();
            builder.path(path);

            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }

            hitString = builder.build().toString();
        }

        if (TextUtils.isEmpty(hitString)) {
            return;
        }

        // Overwrites the previous hit, so only the most recent one is kept.
        context.getSessionStore().hitData.set(hitString);
        SessionStore sessionStore = context.getSessionStore();
        Objects.requireNonNull(context.clock);
        sessionStore.lastHitTime.set(System.currentTimeMillis());
    }

    public final boolean hasStoredHits() {
        // A stored time of zero or less is read as no hit recorded.
        return context.getSessionStore().lastHitTime.get() > 0L;
    }

    public final boolean isUploadDue() {
        if (!hasStoredHits()) {
            return false;
        }
        Objects.requireNonNull(context.clock);
        // The comparison is strict: with an interval of 60000 ms and a hit at time t, an upload is
        // due only from t+60001.
        return System.currentTimeMillis() - context.getSessionStore().lastHitTime.get()
                > context.config.getLong(null, Flags.UPLOAD_INTERVAL);
    }
}

package app.measurement;

import android.os.Bundle;

/** Logs an event of the engine's own (screen views, sessions, ad exposure) at a given time. */
public interface EventLogger {
    void logEvent(String origin, String name, long timestamp, Bundle params);
}

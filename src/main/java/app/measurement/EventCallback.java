/*
 * Receives an event as two strings, a parameter bundle and a timestamp.
 */
package app.measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String logEvent, String eventCode, Bundle event, long timestamp);
}

/*
 * Receives events (source, name, Bundle parameters, timestamp) as an Android IInterface and
 * reports a version.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

public interface EventCallback extends IInterface {
    void notifyEvent(String source, String name, Bundle params, long timestamp);

    int getVersion();
}

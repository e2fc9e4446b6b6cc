package app.analytics;

import android.os.Bundle;

/**
 * Receives the bundle a measurement service call answers with (the value under "r"), or null.
 */
public interface ResultCallback {
    void onResult(Bundle result);
}

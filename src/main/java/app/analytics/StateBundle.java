package app.analytics;

import android.os.Bundle;

/**
 * An activity's saved-state bundle handed to the service, which adds its screen entry to it.
 */
public final class StateBundle implements Callback {
    public final Bundle bundle;

    public StateBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void run() {
    }

    @Override
    public void onBundle(Bundle result) {
        if (result != null) {
            bundle.putAll(result);
        }
    }
}

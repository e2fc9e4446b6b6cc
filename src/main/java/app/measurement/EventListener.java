package app.measurement;

import android.os.Bundle;

/**
 * Interface definition for an event callback.
 */
public interface EventListener {
    /**
     * Called when an event is dispatched.
     */
    void onEvent(String origin, String name, Bundle bundle);
}

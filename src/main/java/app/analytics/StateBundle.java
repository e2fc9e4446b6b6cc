package app.analytics;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives, on the client's worker thread, the entries the service adds to an activity's saved
 * state; the main thread waits for them briefly.
 */
public final class StateBundle implements Callback {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle result;

    @Override
    public void run() {
        received.countDown();
    }

    @Override
    public void onBundle(Bundle bundle) {
        result = bundle;
        received.countDown();
    }

    /** The service's entries, or null when none came within the wait. */
    public Bundle await(long millis) {
        try {
            received.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}

package app.analytics;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives, on the client's worker thread, the bundle the service answers (an activity's saved
 * state entries, or a value under "r"); the asking thread waits for it briefly.
 */
public final class StateBundle implements Callback, ResultCallback {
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

    @Override
    public void onResult(Bundle result) {
        onBundle(result);
    }

    /** The answer's value under "r", or null when none came within the wait. */
    public String awaitString(long millis) {
        Bundle answer = await(millis);
        return answer == null ? null : answer.getString("r");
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

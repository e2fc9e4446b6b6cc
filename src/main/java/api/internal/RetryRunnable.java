/*
 * Defers a call to ClientRequest.retry with a fixed code, so the retry runs later on whichever
 * thread executes this Runnable.
 */
package api.internal;

public final class RetryRunnable implements Runnable {
    public final ClientRequest helper;
    public final int code;

    public RetryRunnable(ClientRequest helper, int code) {
        this.helper = helper;
        this.code = code;
    }

    @Override
    public final void run() {
        helper.retry(code);
    }
}

package ads.client;

/**
 * Only keeps the given callback and adds no behavior of its own.
 */
public final class FullScreenContentCallbackWrapper extends FullScreenContentCallbackStub {
    public final FullScreenAdCallback callback;

    public FullScreenContentCallbackWrapper(FullScreenAdCallback callback) {
        this.callback = callback;
    }

}

package ads.client;

import ads.client.FullScreenAdCallback;

/**
 * Only keeps the given mediaToken and adds no behavior of its own.
 */
public final class MediaControllerHolder extends FullScreenContentCallbackStub {
    public final FullScreenAdCallback mediaToken;

    public MediaControllerHolder(FullScreenAdCallback mediaToken) {
        this.mediaToken = mediaToken;
    }

}

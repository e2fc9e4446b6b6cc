package ads.client;

import android.support.v4.media.OooO00o_2;

/**
 * Only keeps the given mediaToken and adds no behavior of its own.
 */
public final class MediaControllerHolder extends FullScreenContentCallbackStub {
    public final OooO00o_2 mediaToken;

    public MediaControllerHolder(OooO00o_2 mediaToken) {
        this.mediaToken = mediaToken;
    }

}

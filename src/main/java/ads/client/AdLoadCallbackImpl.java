package ads.client;

import android.support.v4.media.OooO00o_2;

/**
 * The load callback a loader hands its ad manager: a load reports result, the ad itself, to
 * listener; a failure reports the error.
 */
public final class AdLoadCallbackImpl extends AdLoadCallbackStub {
    public final OooO00o_2 listener;
    public final Object result;

    public AdLoadCallbackImpl(OooO00o_2 listener, Object result) {
        this.listener = listener;
        this.result = result;
    }
}

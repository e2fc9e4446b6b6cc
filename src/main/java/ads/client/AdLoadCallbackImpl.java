package ads.client;

/**
 * The load callback a loader hands its ad manager: a load reports result, the ad itself, to
 * listener; a failure reports the error.
 */
public final class AdLoadCallbackImpl extends AdLoadCallbackStub {
    public final FullScreenAdCallback listener;
    public final Object result;

    public AdLoadCallbackImpl(FullScreenAdCallback listener, Object result) {
        this.listener = listener;
        this.result = result;
    }
}

/*
 * Relays adapter listener events to an AdEventSink, passing the stored MediationAdapter wrapped in
 * a new WrappedObject on each call. Clicks, closes, leaving the application, opens and coded load
 * failures are forwarded, and the other callbacks have empty bodies. Each forwarding method checks
 * the target for null when the event arrives, so with a null sink every event is dropped silently.
 */
package ads.nativeformats;

import ads.client.ResponseInfoParcel;
import ads.mediation.MediationAdapter;
import dynamic.WrappedObject;

/**
 * 어댑터 리스너 이벤트를 래핑된 리스너와 함께 대상에게 전달합니다.
 * 대상이 null이면 이벤트는 무시됩니다.
 */
public final class ForwardingCallback extends AdapterListenerBase {
    /**
     * Never called here, only wrapped; the same instance goes out with every forwarded event.
     */
    public final MediationAdapter listener;
    public final AdEventSink target;

    public ForwardingCallback(MediationAdapter listener, AdEventSink target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        if (target != null) {
            target.onAdClicked(new WrappedObject<>(listener));
        }
    }

    @Override
    public final void onAdClosed() {
        if (target != null) {
            target.onAdClosed(new WrappedObject<>(listener));
        }
    }

    /**
     * Failures in parcel form, load success, app events, custom events, reasoned failures,
     * impressions and video ends are never passed to the target.
     */
    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel response) {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdLeftApplication() {
        if (target != null) {
            target.onAdLeftApplication(new WrappedObject<>(listener));
        }
    }

    /**
     * The error code reaches the sink unchanged, next to the wrapped adapter.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        if (target != null) {
            target.onAdFailedToLoad(new WrappedObject<>(listener), errorCode);
        }
    }

    @Override
    public final void onAdOpened() {
        if (target != null) {
            target.onAdOpened(new WrappedObject<>(listener));
        }
    }

    @Override
    public final void onAppEvent(String key, String value) {
    }

    @Override
    public final void onAdRequest(NativeCustomTemplateAd eventTarget, String payload) {
    }

    @Override
    public final void onAdFailedToLoadWithReason(int errorCode, String errorReason) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onVideoEnd() {
    }
}

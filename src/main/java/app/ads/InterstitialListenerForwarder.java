/*
 * Relays interstitial and native ad events from an AdListener to the remote listener of an
 * AdEventProxy, which is the LegacyAdMarker cast at each call. Close, open and show-failure events
 * are always forwarded. Click and impression events are gated: when the proxy has no custom ad,
 * they pass only if its NativeAdData has the matching override flag set. Remote failures are
 * logged, not thrown.
 */
package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

import ads.dispatch.AdListener;
import ads.dispatch.AdErrorResponse;

import ads.mediation.LegacyAdMarker;

import app.parcel.Preconditions;

import ads.nativeformats.AdEventProxy;
import ads.nativeformats.AdLogger;

public final class InterstitialListenerForwarder extends AdListener {

    public final AbstractAdViewAdapter adapter;
    public final LegacyAdMarker listener;

    public InterstitialListenerForwarder(AbstractAdViewAdapter adapter, LegacyAdMarker listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        AdEventProxy proxy = (AdEventProxy) listener;
        Objects.requireNonNull(proxy);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // Read once here so the gate below and the logging both see the same native data.
        NativeAdData nativeAdData = proxy.nativeAdData;
        // A non-null customAd skips the whole gate and always forwards the click. Example:
        // customAd null and overrideClickHandling false logs the notice and drops the click.
        if (proxy.customAd == null) {
            if (nativeAdData == null) {
                // With neither a custom ad nor native data, a remote failure is logged with no
                // exception attached and nothing is forwarded.
                AdLogger.remoteCallFailed((RemoteException) null);
                return;
            }
            if (!nativeAdData.overrideClickHandling) {
                AdLogger.info("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        AdLogger.info("Adapter called onAdClicked.");
        try {
            proxy.remoteListener.onAdClicked();
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(e);
        }
    }

    /**
     * A dismissal is forwarded as onAdClosed.
     */
    @Override
    public void onAdDismissed() {
        AdEventProxy proxy = (AdEventProxy) listener;
        Objects.requireNonNull(proxy);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAdClosed.");
        try {
            proxy.remoteListener.onAdClosed();
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(e);
        }
    }

    /**
     * Show failures bypass the null and thread checks here and are handled by the proxy's
     * reportFailure.
     */
    @Override
    public void onAdFailedToShow(AdErrorResponse error) {
        ((AdEventProxy) listener).reportFailure(error);
    }

    @Override
    public void onAdImpression() {
        AdEventProxy proxy = (AdEventProxy) listener;
        Objects.requireNonNull(proxy);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        NativeAdData nativeAdData = proxy.nativeAdData;
        // Impressions use the same gate as clicks, keyed on overrideImpressionRecording instead of
        // overrideClickHandling.
        if (proxy.customAd == null) {
            if (nativeAdData == null) {
                AdLogger.remoteCallFailed((RemoteException) null);
                return;
            }
            if (!nativeAdData.overrideImpressionRecording) {
                AdLogger.info("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        AdLogger.info("Adapter called onAdImpression.");
        try {
            proxy.remoteListener.onAdImpression();
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(e);
        }
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * Shown is forwarded under the remote name onAdOpened.
     */
    @Override
    public void onAdShown() {
        AdEventProxy proxy = (AdEventProxy) listener;
        Objects.requireNonNull(proxy);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAdOpened.");
        try {
            proxy.remoteListener.onAdOpened();
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(e);
        }
    }
}

/*
 * Relays a banner-style ad's lifecycle events to a remote listener. The DeprecatedAdTag passed in
 * is cast to AdEventProxy on every call, and each event goes to that proxy's remoteListener. For
 * most events the handler checks the proxy is non-null and on the main thread, logs, then makes
 * the matching remote call. Show failures instead go through reportFailure. A RemoteException from
 * the remote side is logged and swallowed.
 */
package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

import ads.dispatch.AdListener;
import ads.dispatch.AdErrorResponse;

import ads.mediation.DeprecatedAdTag;

import app.parcel.Preconditions;

import ads.nativeformats.AdEventProxy;
import ads.nativeformats.AdLogger;

import app.callback.PairListener;
import ads.client.OnEventListener;

/**
 * The listener must be an AdEventProxy at runtime, otherwise every handler fails with a
 * ClassCastException.
 */
public final class AdViewListenerForwarder extends AdListener implements PairListener, OnEventListener {

    public final AbstractAdViewAdapter adapter;
    public final DeprecatedAdTag listener;

    public AdViewListenerForwarder(AbstractAdViewAdapter adapter, DeprecatedAdTag listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        AdEventProxy proxy = (AdEventProxy) listener;
        // A null listener stops here with a NullPointerException, before the thread check and
        // before anything is logged or forwarded.
        Objects.requireNonNull(proxy);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAdClicked.");
        try {
            proxy.remoteListener.onAdClicked();
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(e);
        }
    }

    /**
     * A dismissal is reported to the remote side as onAdClosed.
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
     * Unlike the other events, this path skips the null and thread checks here and leaves error
     * handling to the proxy's reportFailure.
     */
    @Override
    public void onAdFailedToShow(AdErrorResponse error) {
        ((AdEventProxy) listener).reportFailure(error);
    }

    @Override
    public void onAdLoaded() {
        AdEventProxy proxy = (AdEventProxy) listener;
        Objects.requireNonNull(proxy);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAdLoaded.");
        try {
            proxy.remoteListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(e);
        }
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

    /**
     * The key and value are passed on unchanged as a remote app event, for example ("color",
     * "red") becomes onAppEvent("color", "red").
     */
    @Override
    public void onResult(String eventKey, String eventValue) {
        AdEventProxy proxy = (AdEventProxy) listener;
        Objects.requireNonNull(proxy);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAppEvent.");
        try {
            proxy.remoteListener.onAppEvent(eventKey, eventValue);
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(e);
        }
    }
}

/*
 * Receives the outcome of an interstitial load. On success, it stores the loaded ad on the adapter
 * and attaches a MediationListenerForwarder for later full-screen events. It then reports
 * onAdLoaded to the proxy's remote listener. Load failures go to the proxy's reportFailure.
 */
package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

import ads.dispatch.AdErrorResponse;

import ads.loader.ConnectionHandler;
import ads.loader.AdCallback;

import ads.mediation.LegacyAdTag;

import app.parcel.Preconditions;

import ads.nativeformats.AdEventProxy;
import ads.nativeformats.AdLogger;

public final class InterstitialLoadCallback extends AdCallback {

    public final AbstractAdViewAdapter adapter;
    public final LegacyAdTag listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter adapter, LegacyAdTag listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(AdErrorResponse error) {
        ((AdEventProxy) listener).reportFailure(error);
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        // Fails with a ClassCastException if the loaded object is not a ConnectionHandler, before
        // anything is stored or reported.
        ConnectionHandler connectionHandler = adapter.mInterstitialAd = (ConnectionHandler) loadedAd;
        // The event listener is attached before load success is reported, so show and dismiss
        // events that follow go to the same listener.
        connectionHandler.setEventListener(new MediationListenerForwarder(adapter, listener));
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
}

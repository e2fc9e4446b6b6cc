/*
 * Forwards full-screen show and dismiss events to the remote listener of an AdEventProxy, which is
 * the LegacyAdTag cast at each call. Each handler checks the proxy is non-null and on the main
 * thread, logs, and calls the matching remote method. A RemoteException is logged rather than
 * thrown.
 */
package app.ads;

import android.os.RemoteException;
import ads.client.FullScreenAdCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

import ads.mediation.LegacyAdTag;

import app.parcel.Preconditions;

import ads.nativeformats.AdEventProxy;
import ads.nativeformats.AdLogger;

public final class MediationListenerForwarder extends FullScreenAdCallback {

    public final LegacyAdTag listener;

    public MediationListenerForwarder(AbstractAdViewAdapter adapter, LegacyAdTag listener) {
        this.listener = listener;
    }

    /**
     * Dismissal of full-screen content reaches the remote side as onAdClosed.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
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
     * Display of full-screen content reaches the remote side as onAdOpened.
     */
    @Override
    public void onAdShowedFullScreenContent() {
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

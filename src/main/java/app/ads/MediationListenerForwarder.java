package app.ads;

import android.os.RemoteException;
import android.support.v4.media.OooO00o_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

import ads.mediation.LegacyAdTag;

import app.parcel.Preconditions;

import ads.nativeformats.AdEventProxy;
import ads.nativeformats.AdLogger;

/**
 * Relays full-screen open and close callbacks to the proxy's remote listener. It requires the main
 * thread, and a failed remote call is logged, not thrown.
 */
public final class MediationListenerForwarder extends OooO00o_2 {

    public final LegacyAdTag listener;

    public MediationListenerForwarder(AbstractAdViewAdapter adapter, LegacyAdTag listener) {
        this.listener = listener;
    }

    @Override
    public void OooOOOo() {
        // The cast throws ClassCastException for a listener that is not an AdEventProxy.
        // requireNonNull rejects a null one.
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

    @Override
    public void OooOo0() {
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

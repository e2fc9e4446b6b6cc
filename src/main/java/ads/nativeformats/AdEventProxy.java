package ads.nativeformats;

import android.os.RemoteException;

import ads.dispatch.AdErrorResponse;
import ads.mediation.DeprecatedAdTag;
import ads.mediation.LegacyAdMarker;
import ads.mediation.LegacyAdTag;
import app.ads.NativeAdData;
import app.parcel.Preconditions;

/**
 * The listener a mediation adapter reports to (banner, interstitial and native alike): it relays
 * each event to the remote mediation listener. A native ad's data or custom template ad decide
 * whether clicks and impressions are relayed.
 */
public final class AdEventProxy implements DeprecatedAdTag, LegacyAdMarker, LegacyAdTag {
    public final AdEventListener remoteListener;
    public NativeAdData nativeAdData;
    public NativeCustomTemplateAd customAd;

    public AdEventProxy(AdEventListener remoteListener) {
        this.remoteListener = remoteListener;
    }

    /** A failed load of any format: the error reaches the remote listener in its parcel form. */
    public final void reportFailure(AdErrorResponse error) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.info("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + error.message + ". ErrorDomain: " + error.domain);
        try {
            remoteListener.onAdFailedToLoad(error.getAdInfo());
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(e);
        }
    }
}

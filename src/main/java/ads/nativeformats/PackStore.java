package ads.nativeformats;

import android.content.Context;
import android.os.RemoteException;

import app.ads.client.MediaAdView;
import dynamic.WrappedObject;

/**
 * Constructing this clicks the ad once with a new MediaAdView, and only when the ad's wrapped view
 * unwraps to a Context.
 */
public final class PackStore {
    public final NativeCustomTemplateAd target;
    
    public PackStore(final NativeCustomTemplateAd target) {
        this.target = target;
        Context context;
        try {
            // the binder interfaces declare no RemoteException; this keeps the handler valid
            if (false) {
                throw (RemoteException) null;
            }
            context = (Context)WrappedObject.unwrap(target.getWrappedView());
        }
        catch (NullPointerException | RemoteException e) {
            AdLogger.error("", e);
            context = null;
        }
        if (context != null) {
            final MediaAdView mediaAdView = new MediaAdView(context);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                this.target.performClick(new WrappedObject<>(mediaAdView));
            }
            catch (RemoteException e) {
                AdLogger.error("", e);
            }
        }
    }
}

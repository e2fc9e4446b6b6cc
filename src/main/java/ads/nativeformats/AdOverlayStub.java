/*
 * Turns a raw IBinder into an AdOverlay and gives subclasses a binder stub registered under the
 * matching interface descriptor.
 */
package ads.nativeformats;

import app.ipc.binder.InterfaceBinderStub;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdOverlayStub extends InterfaceBinderStub implements AdOverlay {
    public static AdOverlay asInterface(IBinder binder) {
        AdOverlay overlay = null;
        if (binder == null) {
            return overlay;
        } else {
            // A binder from the same process yields its local object, so calls skip marshalling;
            // any other binder is wrapped in a proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
            if (local instanceof AdOverlay) {
                overlay = (AdOverlay)local;
            } else {
                overlay = new AdOverlayProxy(binder);
            }
            return overlay;
        }
    }

    protected AdOverlayStub() {
        // This descriptor must equal the one queried in asInterface, or local lookup never
        // matches.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}

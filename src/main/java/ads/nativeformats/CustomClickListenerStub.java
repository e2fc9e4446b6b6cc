/*
 * Binder stub that receives custom-click calls for a native custom template ad and sends them on
 * to a remote listener. Transaction 1 reads the ad binder and a string, then gets the forwarder
 * stored in clickHandler.images. It obtains a PackStore helper for the ad from NativeAdWrapper and
 * passes the helper's target and the string to the adapter's remoteListener.onAdRequest. Any other
 * transaction code is reported as not handled.
 */
package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.binder.InterfaceBinderStub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.InterstitialListenerForwarder;

import java.util.Objects;

public final class CustomClickListenerStub extends InterfaceBinderStub implements IAdLoader {

    public final NativeAdWrapper clickHandler;

    public CustomClickListenerStub(NativeAdWrapper wrapper) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        clickHandler = wrapper;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply) {
        boolean handled = true;
        if (transactionCode == 1) {
            IBinder binder = data.readStrongBinder();
            NativeCustomTemplateAd customTemplateAd = null;
            if (binder != null) {
                // A binder from the same process returns its local object, which is used directly;
                // otherwise calls go through a NativeCustomTemplateAdProxy. A null binder leaves
                // the ad null, and that null is passed to getOrCreateHelper.
                IInterface ads = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                if (ads instanceof NativeCustomTemplateAd) {
                    customTemplateAd = (NativeCustomTemplateAd) ads;
                } else {
                    customTemplateAd = new NativeCustomTemplateAdProxy(binder);
                }
            }
            String newPriority = data.readString();
            ParcelHelper.checkInterface(data);
            NativeAdWrapper wrapper = clickHandler;
            InterstitialListenerForwarder forwarder = (InterstitialListenerForwarder) wrapper.images;
            // Without a forwarder the click is not forwarded, but the empty reply is still
            // written.
            if (forwarder != null) {
                PackStore helper = NativeAdWrapper.getOrCreateHelper(wrapper, customTemplateAd);
                AdEventProxy adapter = (AdEventProxy) forwarder.listener;
                // Throws NullPointerException when the forwarder has no listener.
                Objects.requireNonNull(adapter);
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    adapter.remoteListener.onAdRequest(helper.target, newPriority);
                } catch (RemoteException error) {
                    AdLogger.logThrowable(error);
                }
            }
            reply.writeNoException();
        } else {
            // Returning false marks the code as not handled, and no reply is written.
            handled = false;
        }
        return handled;
    }
}

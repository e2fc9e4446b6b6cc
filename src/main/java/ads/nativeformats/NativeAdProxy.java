/*
 * Client-side proxy for a native ad living behind an IBinder. Every getter follows one path: build
 * a request with obtainAndWriteInterfaceToken, send it with a fixed transaction code through
 * transactAndReadException, read one value from the returned reply, then recycle the reply before
 * returning. The reply must be fully read before recycle, because the parcel may be reused
 * afterwards. Getters that return interfaces convert the reply's binder the same way: null stays
 * null, a same-process binder yields its local object, and any other binder gets a new proxy.
 */
package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

import ads.client.VideoController;
import ads.client.VideoControllerProxy;
import ads.client.VideoControllerStub;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import dynamic.ObjectWrapper;

public final class NativeAdProxy extends RemoteProxy implements NativeAdInterface {
    @Override
    public final List getAvailableAssets() {
        Parcel reply = transactAndReadException(3, obtainAndWriteInterfaceToken());
        // The class loader is passed so elements of custom types in the list can be unmarshalled;
        // the list is built from the reply before it is recycled.
        ArrayList list = reply.readArrayList(ParcelHelper.CLASS_LOADER);
        reply.recycle();
        return list;
    }

    @Override
    public final VideoController getVideoController() {
        Parcel reply = transactAndReadException(11, obtainAndWriteInterfaceToken());
        // A null binder here means the remote side has no video controller, and the method then
        // returns null.
        IBinder binder = reply.readStrongBinder();

        VideoController controller;
        int transactionNone = VideoControllerStub.TRANSACTION_NONE;
        if (binder == null) {
            controller = null;
        } else {
            // Returning the local object when present avoids a needless proxy around an object in
            // the same process.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            if (local instanceof VideoController) {
                controller = (VideoController) local;
            } else {
                controller = new VideoControllerProxy(binder);
            }
        }

        reply.recycle();
        return controller;
    }
    @Override
    public final List getAssetIds() {
        // Same list read as getAvailableAssets, but under a different transaction code, so the two
        // calls return separately maintained lists.
        Parcel reply = transactAndReadException(23, obtainAndWriteInterfaceToken());
        ArrayList list = reply.readArrayList(ParcelHelper.CLASS_LOADER);
        reply.recycle();
        return list;
    }

    public NativeAdProxy(IBinder binder) {
        // Every transaction is tagged with this descriptor, which the remote stub must share for
        // calls to be accepted.
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public final String getHeadline() {
        Parcel reply = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final double getStarRating() {
        Parcel reply = transactAndReadException(8, obtainAndWriteInterfaceToken());
        // Read as a double straight from the reply, so an unset rating comes back as whatever
        // number the remote side wrote, not null.
        double value = reply.readDouble();
        reply.recycle();
        return value;
    }

    @Override
    public final String getBody() {
        Parcel reply = transactAndReadException(10, obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }


    @Override
    public final  AttributionInfo getAttributionInfo() {
        Parcel reply = transactAndReadException(14, obtainAndWriteInterfaceToken());
        // Converted with the same null, local or proxy rule as the video controller.
        IBinder binder = reply.readStrongBinder();

        AttributionInfo info;
        if (binder == null) {
            info = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (local instanceof AttributionInfo) {
                info = (AttributionInfo) local;
            } else {
                info = new AttributionInfoProxy(binder);
            }
        }

        reply.recycle();
        return info;
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = transactAndReadException(9, obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getPrice() {
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final INativeAdImage getIcon() {
        Parcel reply = transactAndReadException(5, obtainAndWriteInterfaceToken());
        // The icon binder is resolved like the other interface results, so a missing icon yields
        // null.
        IBinder binder = reply.readStrongBinder();

        INativeAdImage image;
        if (binder == null) {
            image = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (local instanceof INativeAdImage) {
                image = (INativeAdImage)local;
            } else {
                image = new NativeAdImageProxy(binder);
            }
        }

        reply.recycle();
        return image;
    }
@Override
    public final ObjectWrapper getMediaContent() {
        Parcel reply = transactAndReadException(19, obtainAndWriteInterfaceToken());
        // ObjectWrapper.Stub.asInterface handles the binder conversion here instead of the inline
        // lookup used by the other getters.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
    @Override
    public final String getStore() {
        // The store name is read as a plain string and may be null if the remote side wrote none.
        Parcel reply = transactAndReadException(7, obtainAndWriteInterfaceToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}

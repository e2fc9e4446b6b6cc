package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

/**
 * Client side of INativeAdImage. Codes 1 to 5 must match NativeAdImageStub.onTransact, and every
 * reply parcel is recycled after its single read.
 */
public final class NativeAdImageProxy extends RemoteProxy implements INativeAdImage
{
    public NativeAdImageProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
    
    @Override
    public final Uri getUri() {
        final Parcel transactAndRead = this.transactAndRead(2, this.obtainParcel());
        // Counterpart of ParcelHelper.writeUri on the stub side.
        final Uri uri = (Uri)ParcelHelper.readParcelable(transactAndRead, Uri.CREATOR);
        transactAndRead.recycle();
        return uri;
    }
    
    @Override
    public final ObjectWrapper getDrawableWrapper() {
        final Parcel transactAndRead = this.transactAndRead(1, this.obtainParcel());
        // The drawable crosses as a strong binder and is wrapped back into an ObjectWrapper.
        final ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return wrapper;
    }

    @Override
    public final double getScale() {
        final Parcel transactAndRead = this.transactAndRead(3, this.obtainParcel());
        final double value = transactAndRead.readDouble();
        transactAndRead.recycle();
        return value;
    }

    @Override
    public final int getWidth() {
        final Parcel transactAndRead = this.transactAndRead(4, this.obtainParcel());
        final int value = transactAndRead.readInt();
        transactAndRead.recycle();
        return value;
    }

    @Override
    public final int getRotation() {
        final Parcel transactAndRead = this.transactAndRead(5, this.obtainParcel());
        final int value = transactAndRead.readInt();
        transactAndRead.recycle();
        return value;
    }
}

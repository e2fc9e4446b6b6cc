package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

/**
 * Codes 4, 9 and 10 must match the remote INativeCustomTemplateAd implementation.
 */
public final class NativeCustomTemplateAdProxy extends RemoteProxy implements NativeCustomTemplateAd
{
    public NativeCustomTemplateAdProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String getCustomTemplateId() {
        final Parcel transactAndRead = this.transactAndRead(4, this.obtainParcel());
        final String text = transactAndRead.readString();
        transactAndRead.recycle();
        return text;
    }

    @Override
    public final ObjectWrapper getWrappedView() {
        final Parcel transactAndRead = this.transactAndRead(9, this.obtainParcel());
        final ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return wrapper;
    }

    @Override
    public final boolean performClick(final ObjectWrapper objectWrapper) {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeWrapper(obtainParcel, objectWrapper);
        final Parcel transactAndRead = this.transactAndRead(10, obtainParcel);
        // The boolean arrives as an int, and any nonzero value means true.
        final boolean b = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return b;
    }
}

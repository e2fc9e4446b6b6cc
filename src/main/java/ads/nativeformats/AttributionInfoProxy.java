package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends RemoteProxy implements AttributionInfo
{
    public AttributionInfoProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }
    
    @Override
    public final String getAttributionText() {
        // The reply parcel is recycled right after reading, so the text has to be copied out
        // first.
        final Parcel transactAndRead = this.transactAndRead(2, this.obtainParcel());
        final String text = transactAndRead.readString();
        transactAndRead.recycle();
        return text;
    }
    
    @Override
    public final List getImages() {
        final Parcel transactAndRead = this.transactAndRead(3, this.obtainParcel());
        // Elements are unparcelled with ParcelHelper.classLoader. NativeAdWrapper keeps only
        // the binder elements.
        final ArrayList list = transactAndRead.readArrayList(ParcelHelper.classLoader);
        transactAndRead.recycle();
        return list;
    }
}

package ads.nativeformats;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends BinderProxyBase implements AttributionInfo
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
        // Elements are unparcelled with AssetLoaderHolder.classLoader. NativeAdWrapper keeps only
        // the binder elements.
        final ArrayList list = transactAndRead.readArrayList(AssetLoaderHolder.classLoader);
        transactAndRead.recycle();
        return list;
    }
}

package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

import ads.nativeformats.AssetLoaderHolder;
import ads.nativeformats.BinderProxyBase;

public final class OutOfContextTesterProxy extends BinderProxyBase implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void runOutOfContextTest(String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2) {
        Parcel data = obtainData();
        // Order is the string, then both wrappers; the remote side must read them in that order.
        // No value comes back.
        data.writeString(str);
        AssetLoaderHolder.writeStrongInterface(data, objectWrapper);
        AssetLoaderHolder.writeStrongInterface(data, objectWrapper2);
        transactAndReadException(1, data);
    }
}

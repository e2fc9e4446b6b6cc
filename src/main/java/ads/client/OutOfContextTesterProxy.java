/*
 * Proxy that sends runOutOfContextTest as binder transaction 1 and reads back only a possible
 * exception.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

public final class OutOfContextTesterProxy extends RemoteProxy implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void runOutOfContextTest(String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2) {
        Parcel data = obtainData();
        // Arguments go in declared order: the string, then each wrapper via writeStrongInterface.
        // The remote side must read them in the same order.
        data.writeString(str);
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        ParcelHelper.writeStrongInterface(data, objectWrapper2);
        transactAndReadException(1, data);
    }
}

/*
 * Proxy over a binder whose getVersionString sends code 1 with no arguments and returns the
 * reply's single string.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.proxy.RemoteProxy;

public final class MuteThisAdReasonProxy extends RemoteProxy implements ConfigProvider {
    public MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getVersionString() {
        Parcel reply = transactForReply(1, obtainData());
        String readString = reply.readString();
        // The reply is recycled once its one string has been read.
        reply.recycle();
        return readString;
    }
}

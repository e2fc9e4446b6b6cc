package ads.nativeformats;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.proxy.RemoteProxy;

/**
 * Client side of IRewardItem; code 2 answers the amount.
 */
public final class LazyService extends RemoteProxy implements UriConstants {
    public LazyService(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() {
        Parcel reply = transactForReply(2, obtainParcel());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }
}

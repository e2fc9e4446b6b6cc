/*
 * Client-side proxy for a remote response-info interface. Each getter sends a request with no
 * arguments under a fixed transaction code, reads one value from the reply and recycles the reply
 * parcel. The codes are 1 body, 2 headline, 3 image list, 4 video controller and 5 extras, and
 * they must match the codes the remote side dispatches on.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

public final class ResponseInfoProxy extends RemoteProxy implements AdInfo {

    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getHeadline() {
        // The value is read before recycle, because a recycled parcel must not be read again.
        Parcel transact = this.transactForReply(2, this.obtainParcel());
        String string = transact.readString();
        transact.recycle();
        return string;
    }

    @Override
    public final String getBody() {
        Parcel transact = this.transactForReply(1, this.obtainParcel());
        String string = transact.readString();
        transact.recycle();
        return string;
    }

    @Override
    public final List getImages() {
        Parcel transact = this.transactForReply(3, this.obtainParcel());
        // Builds a new list of AdRequestInfo through its CREATOR.
        ArrayList<AdRequestInfo> createTypedArrayList = transact.createTypedArrayList(AdRequestInfo.CREATOR);
        transact.recycle();
        return createTypedArrayList;
    }

    @Override
    public final Bundle getExtras() {
        Parcel transact = this.transactForReply(5, this.obtainParcel());
        Bundle bundle = (Bundle) ParcelHelper.readTyped(transact, Bundle.CREATOR);
        transact.recycle();
        return bundle;
    }

    @Override
    public final AdRequestInfo getVideoController() {
        Parcel transact = this.transactForReply(4, this.obtainParcel());
        AdRequestInfo adRequestInfo = (AdRequestInfo) ParcelHelper.readTyped(transact, AdRequestInfo.CREATOR);
        transact.recycle();
        return adRequestInfo;
    }

}

/*
 * Client proxy that turns update requests into parcels and sends them through the remote binder.
 * Each request appends the package name, the extras after a presence marker and then the
 * callback's binder to the parcel from newRequestHeader. The two methods differ only in
 * transaction code: 3 for update info and 2 for update flow.
 */
package app.binding;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ipc.proxy.RemoteProxy;

public final class AppUpdateServiceProxy extends RemoteProxy implements AppUpdateService {


    @Override
    public final void requestUpdateInfo(String packageName, Bundle extras, AppUpdateCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packageName);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        // The marker is always 1, so extras must not be null, or the writeToParcel call throws.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callback);
        this.transact(3, data);
    }

    @Override
    public final void requestUpdateFlow(String packageName, Bundle extras, AppUpdateCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packageName);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callback);
        this.transact(2, data);
    }

    public AppUpdateServiceProxy( IBinder binder) {
        super(binder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService", 2);
    }
}

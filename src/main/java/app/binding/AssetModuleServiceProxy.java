/*
 * Client proxy for the asset-pack service: each method fills the parcel from newRequestHeader and
 * hands it to transact with its own code. The write order must match what the receiving side
 * reads: the package name, then the typed list for getPackStatesFor, then each Bundle preceded by
 * the marker 1, then the callback's binder. The codes are 5 for remove, 6 for download sizes, 7
 * for download info, 9 for start download, 10 for pack states, 11 for request pack states and 14
 * for states of listed items.
 */
package app.binding;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.ipc.proxy.RemoteProxy;

public final class AssetModuleServiceProxy extends RemoteProxy implements AssetModuleService {

    @Override
    public final void requestDownloadInfo(String packName, Bundle extras, Bundle networkConfig, AssetPackCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packName);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        // Marker 1 is written unconditionally, so extras must be non-null; a null Bundle fails at
        // writeToParcel.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        // networkConfig is the second Bundle and follows the same non-null rule.
        data.writeInt(1);
        networkConfig.writeToParcel(data, 0);
        // The callback is cast to IBinder rather than converted with asBinder, so only callbacks
        // that are binder objects themselves can be passed; any other object makes the cast throw.
        data.writeStrongBinder((IBinder) callback);
        this.transact(7, data);
    }

    @Override
    public final void getPackStates(String packName, Bundle extras, AssetPackCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packName);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callback);
        this.transact(10, data);
    }

    @Override
    public final void removePack(String packName, Bundle extras, AssetPackCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packName);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callback);
        this.transact(5, data);
    }

    @Override
    public final void requestPackStates(String packName, Bundle extras, Bundle options, AssetPackCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packName);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeInt(1);
        // The three four-argument methods here and below share one layout and differ only in the
        // transaction code that follows.
        options.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callback);
        this.transact(11, data);
    }

    @Override
    public final void requestDownloadSizes(String packName, Bundle extras, Bundle options, AssetPackCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packName);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callback);
        this.transact(6, data);
    }

    @Override
    public final void startDownload(String packName, Bundle extras, Bundle options, AssetPackCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packName);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callback);
        this.transact(9, data);
    }

    @Override
    public final void getPackStatesFor(String packName, List items, Bundle extras, AssetPackCallback callback) {
        Parcel data = this.newRequestHeader();
        data.writeString(packName);
        // writeTypedList writes the list size, or -1 for a null list, then each element with its
        // own presence marker, so every element must be Parcelable.
        data.writeTypedList(items);
        int flags = ParcelHelper.DEFAULT_FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callback);
        this.transact(14, data);
    }

    public AssetModuleServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 2);
    }
}

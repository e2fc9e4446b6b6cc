/*
 * Client-side proxy that sends a cancel notification to a remote callback binder through the
 * inherited request-header and transact helpers.
 */
package app.binding;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ipc.proxy.RemoteProxy;

public final class AssetPackCallbackStub extends RemoteProxy {
    public AssetPackCallbackStub(IBinder binder) {
        super(
                binder,
                "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback",
                2);
    }

    public final void notifyCancel(Bundle bundle) {
        Parcel argv = newRequestHeader();
        int i = ParcelHelper.DEFAULT_FLAGS;
        // Marks the bundle as present.
        argv.writeInt(1);
        // The bundle must be non-null, and it is written after the presence marker so the receiver
        // can read it back.
        bundle.writeToParcel(argv, 0);
        // Sends the parcel as transaction code 3.
        transact(3, argv);
    }
}

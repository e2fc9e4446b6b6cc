/*
 * Parcelable carrying an enabled flag, an app event listener and an extra binder between
 * processes. writeToParcel stores them as fields 1, 2 and 3 inside one object header.
 * AppEventParcelCreator reads them back and calls the constructor, which turns the raw listener
 * binder into a callable interface.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AppEventListenerProxy;
import ads.client.ClientCallbackInterface;
import ads.client.AppEventListenerStub;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

@Deprecated
public final class AppEventParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final ClientCallbackInterface appEventListener;
    public final IBinder extraBinder;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeBoolean(out, 1, this.enabled);
        IInterface IInterface = this.appEventListener;
        // Only the listener's binder is written, and a null listener is written as a null binder.
        ParcelWriter.writeIBinder(out, 2, IInterface == null ? null : IInterface.asBinder());
        ParcelWriter.writeIBinder(out, 3, this.extraBinder);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }

    public AppEventParcel(boolean z, IBinder name, IBinder name2) {
        this.enabled = z;
        ClientCallbackInterface IInterface;
        if (name != null) {
            int NO_TRANSACTION = AppEventListenerStub.NO_TRANSACTION;
            // A binder from this process returns its own ClientCallbackInterface and is used as
            // is; a binder from another process is wrapped in AppEventListenerProxy.
            IInterface IInterface2 = name.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (IInterface2 instanceof ClientCallbackInterface) {
                IInterface = (ClientCallbackInterface) IInterface2;
            } else {
                IInterface = new AppEventListenerProxy(name);
            }
        } else {
            IInterface = null;
        }
        this.appEventListener = IInterface;
        this.extraBinder = name2;
    }
}

/*
 * Parcelable pairing a boolean flag with one binder, written as fields 1 and 2 inside a single
 * object header and read back by BooleanBinderParcelCreator.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class BooleanBinderParcel extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeBoolean(out, 1, this.enabled);
        ParcelWriter.writeIBinder(out, 2, this.binder);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }

    public BooleanBinderParcel(boolean z, IBinder name) {
        this.enabled = z;
        // The binder is kept raw, unlike AppEventParcel, which wraps its listener binder in an
        // interface.
        this.binder = name;
    }
}

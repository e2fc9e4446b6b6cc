/*
 * Immutable parcelable holding five settings values, written as one header-framed object whose
 * fields carry ids 1 to 5 in declaration order. Decoding goes through the SettingsCreator held in
 * CREATOR, so the ids written here must stay in step with it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class FeatureFlags extends AbstractParcelable {
    public final int code;
    public final boolean cacheable;
    public final boolean sticky;
    public final int mode;
    public final int limit;
    public static final Parcelable.Creator<FeatureFlags> CREATOR = new SettingsCreator();

    public FeatureFlags(int code, boolean cacheable, boolean sticky, int mode, int limit) {
        this.code = code;
        this.cacheable = cacheable;
        this.sticky = sticky;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObjectHeader is handed back to finishObjectHeader after the last
        // field, which closes this object's frame; every field write must sit between the two
        // calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeBoolean(parcel, 2, this.cacheable);
        ParcelWriter.writeBoolean(parcel, 3, this.sticky);
        ParcelWriter.writeInt(parcel, 4, this.mode);
        ParcelWriter.writeInt(parcel, 5, this.limit);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Pairs a version with a list of ReleaseInfo items as a Parcelable, and ResponseCreator rebuilds
 * it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.writer.ParcelWriter;

import parcel.util.AbstractParcelable;

/**
 * Writes version as field 1 and the ReleaseInfo list as field 2. ResponseCreator must read the
 * same ids.
 */
public final class ResultList extends AbstractParcelable {
    public static final Parcelable.Creator<ResultList> CREATOR = new ResponseCreator();
    /**
     * Unlike version, this field is not final, so the list can be replaced after construction.
     */
    public List<ReleaseInfo> items;
    public final int version;

    public ResultList(int i, List<ReleaseInfo> list) {
        this.version = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeTypedList(parcel, 2, this.items);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

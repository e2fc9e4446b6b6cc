/*
 * Parcelable holder for two strings that never change after construction, written in a
 * header-framed layout with the first string as field 1 and the second as field 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class AdStringPair extends AbstractParcelable {
    public static final Parcelable.Creator<AdStringPair> CREATOR =
            new StringPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after the last field to
        // close the object.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public AdStringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}

/*
 * Wraps a single int as a parcelable whose writeToParcel emits it as field 2 inside an object
 * header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class IntParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<IntParcelable> CREATOR = new AdConfigCreator();
    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.value;
        int begin = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, i2);
        // Closes the header opened above, using the position that beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(parcel, begin);
    }

}

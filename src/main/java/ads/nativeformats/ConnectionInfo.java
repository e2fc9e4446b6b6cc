package ads.nativeformats;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

/**
 * Two ints and a string under ids 1 to 3, with the version code under id 1000.
 */
public final class ConnectionInfo extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseParcelCreator();

    public final int versionCode;
    public final int intField1;
    public final String stringField2;
    public final int intField3;

    public ConnectionInfo(int versionCode, int intField1, String stringField2, int intField3) {
        this.versionCode = versionCode;
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.intField3 = intField3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, intField1);
        ParcelWriter.writeString(parcel, 2, stringField2);
        ParcelWriter.writeInt(parcel, 3, intField3);
        ParcelWriter.writeInt(parcel, 1000, versionCode);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

/*
 * Rebuilds a VersionInfoParcel from a parcel that holds a header followed by tagged fields. It
 * reads field headers up to the end offset that readObjectHeader returns, keeps ids 2 to 6, and
 * skips any other id so that unknown fields do not stop decoding. The end position is checked
 * before the object is built.
 */
package ads.nativeformats;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class AdStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String str = null;
        boolean flag = false;
        boolean flag1 = false;
        int i = 0;
        int j = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, and only those bits are
            // compared with the ids.
            switch ((char) field) {
                case 2:
                    str = ParcelReader.readString(parcel, field);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, field);
                    break;
                case 4:
                    j = ParcelReader.readInt(parcel, field);
                    break;
                case 5:
                    flag = ParcelReader.readBoolean(parcel, field);
                    break;
                case 6:
                    flag1 = ParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        // A field that is absent from the parcel keeps its starting value here: a null string,
        // zero ints and false flags.
        return new VersionInfoParcel(str, i, j, flag, flag1);
    }

    @Override
    public final Object[] newArray(int length) {
        return new VersionInfoParcel[length];
    }
}

/*
 * Rebuilds a ReleaseInfo from a Parcel. It reads field headers until the end position given by the
 * object header, stores fields 1 to 9 in locals and skips unknown ids. It then passes the locals
 * to the ReleaseInfo constructor in field-id order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class MetadataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = ParcelReader.readObjectHeader(parcel);
        String str = null;
        String str2 = null;
        long j = 0;
        long j2 = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Field 9 defaults to -1 when it is absent. Every other int and long defaults to 0, and
        // both strings default to null.
        int i5 = -1;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // The switch sees only the low 16 bits of the header, and '\b' and '\t' are ids 8 and
            // 9. For example, a header of 0x00100006 lands in case 6 and reads a string.
            switch ((char) readInt) {
                case 1:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\b':
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\t':
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, readObjectHeader);
        // Fields 1, 2 and 3 become the first three ints, 4 and 5 the two longs, 6 and 7 the
        // strings, and 8 and 9 the last two ints.
        return new ReleaseInfo(i3, i4, i2, j, j2, str, str2, i, i5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ReleaseInfo[i];
    }
}

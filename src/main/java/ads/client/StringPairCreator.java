/*
 * Parcelable creator that rebuilds an AdStringPair from a field-tagged parcel, reading fields
 * until the end position returned by the object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    // Field ids 1 and 2 hold the two strings; other fields are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so header
            // 0x00080002 gives id 2. The full header is still passed to the readers.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    str2 = ParcelReader.readString(parcel, readInt);
                }
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.validateEnd(parcel, end);
        // A field absent from the parcel leaves its string null, and a repeated id keeps the last
        // value read.
        return new AdStringPair(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdStringPair[i];
    }
}

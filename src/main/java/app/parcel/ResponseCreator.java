/*
 * Decodes a header-framed object from a parcel into a ResultList built from an int in field 1 and
 * a typed list of ReleaseInfo in field 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.util.ParcelReader;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        int i = 0;
        ArrayList arrayList = null;
        // Reading runs until the position reaches the end offset from the header; the char cast
        // keeps the low 16 bits of each field header as its id, unknown ids are skipped, and
        // absent fields leave 0 and null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                arrayList = ParcelReader.readTypedList(parcel, readInt, ReleaseInfo.CREATOR);
            }
        }
        ParcelReader.validateEnd(parcel, validateObjectHeader);
        return new ResultList(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultList[i];
    }
}

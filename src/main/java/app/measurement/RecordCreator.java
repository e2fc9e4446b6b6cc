/*
 * Rebuilds a ParcelableSessionRecord from a Parcel by reading id-tagged fields up to the object's
 * end. Id 1 is the name, 2 the timestamp and 3 the number, and any other id is skipped. A field
 * that never appears keeps its default: null for the name, 0 for the timestamp and 0 for the
 * number.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class RecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        String name = null;
        long timestamp = 0;
        int number = 0;
        // The value from readObjectHeader serves as the end position, so the loop stops once the
        // read position reaches it.
        while (parcel.dataPosition() < objectHeader) {
            int header = parcel.readInt();
            // the low 16 bits of a field header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                name = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                timestamp = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 3) {
                // Skipping by the header moves the read position to the next field header, so
                // unknown ids do not break the loop.
                ParcelReader.skipField(parcel, header);
            } else {
                number = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.validateEnd(parcel, objectHeader);
        return new ParcelableSessionRecord(name, timestamp, number);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableSessionRecord[i];
    }
}

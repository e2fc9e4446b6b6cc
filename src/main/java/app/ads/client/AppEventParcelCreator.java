/*
 * Rebuilds an AppEventParcel by reading fields until the end position given by the object header,
 * then passes the collected flag and two binders to the constructor.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder iBinder;
        IBinder iBinder2;
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        IBinder iBinder3 = null;
        IBinder iBinder4 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the field header as the field id: 1 is the flag, 2
            // the listener binder and 3 the extra binder, and any other id is skipped.
            char c = (char) readInt;
            if (c == 1) {
                z = ParcelReader.readBoolean(parcel, readInt);
                iBinder = iBinder4;
                iBinder2 = iBinder3;
            } else if (c == 2) {
                iBinder2 = ParcelReader.readIBinder(parcel, readInt);
                iBinder = iBinder4;
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
                iBinder = iBinder4;
                iBinder2 = iBinder3;
            } else {
                iBinder = ParcelReader.readIBinder(parcel, readInt);
                iBinder2 = iBinder3;
            }
            // Fields that never appear keep their defaults of false and null, and a repeated id
            // overwrites the earlier value.
            iBinder3 = iBinder2;
            iBinder4 = iBinder;
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AppEventParcel(z, iBinder3, iBinder4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}

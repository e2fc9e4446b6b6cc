/*
 * Reads fields up to the header's end position, taking field 1 as the flag and field 2 as the
 * binder while skipping any other id, then builds a BooleanBinderParcel.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int give the field id; missing fields stay false or
            // null, and a repeated id keeps the last value read.
            char c = (char) readInt;
            if (c == 1) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iBinder2 = ParcelReader.readIBinder(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BooleanBinderParcel(z, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanBinderParcel[i];
    }
}

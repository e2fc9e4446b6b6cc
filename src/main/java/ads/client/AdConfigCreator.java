/*
 * Rebuilds an IntParcelable from a tagged object in a parcel. It walks the field headers up to the
 * end position that readObjectHeader returns, keeps the int under field id 2 and skips every other
 * field.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Creator for {@link IntParcelable}, reading its single int field (id 2).
 */
public final class AdConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectHeader(parcel);
        // If no field with id 2 is present, the object is built with 0.
        int value = 0;

        while (parcel.dataPosition() < start) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which is where the field id
            // is compared.
            if ((char) header != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }

        ParcelReader.validateEnd(parcel, start);
        return new IntParcelable(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntParcelable[i];
    }
}

/*
 * Rebuilds a BundleWrapper from a parcel by walking tagged fields up to the end position read from
 * the object header, keeping field 2 as the bundle.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(
            final Parcel parcel) {
        final int size = ParcelReader.readObjectHeader(parcel);
        Bundle bundle = null;
        // Loops until the read cursor reaches that end position; if field 2 never appears, the
        // wrapper gets a null bundle.
        while (parcel.dataPosition() < size) {
            final int tag = parcel.readInt();
            // field 2 holds the bundle, any other field is skipped
            switch ((char) tag) {
                case 2:
                    bundle = ParcelReader.readBundle(parcel, tag);
                    break;
                default:
                    ParcelReader.skipField(parcel, tag);
            }
        }
        ParcelReader.validateEnd(parcel, size);
        return new BundleWrapper(bundle);
    }

    @Override
    public final Object[] newArray(
            final int size) {
        return new BundleWrapper[size];
    }
}

/*
 * Rebuilds TimedEvent objects from a parcel. It reads an object header, then tagged fields up to
 * the recorded end position, and passes name, params, origin and time to the TimedEvent
 * constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class TimedEventCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String origin = null;
        BundleWrapper params = null;
        String name = null;
        long time = 0L;
        // end is the parcel position where this object's fields stop, and the loop reads fields
        // until it is reached.
        int end = ParcelReader.readObjectHeader(parcel);

        while(parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The (char) cast keeps only the low 16 bits of the tag, and those bits alone decide
            // the case.
            switch((char)field) {
            case 2:
                name = ParcelReader.readString(parcel, field);
                break;
            case 3:
                params = ParcelReader.readParcelable(parcel, field, BundleWrapper.CREATOR);
                break;
            case 4:
                origin = ParcelReader.readString(parcel, field);
                break;
            case 5:
                time = ParcelReader.readLong(parcel, field);
                break;
            // Unknown ids are skipped. Any field that is absent keeps its default: null for the
            // strings and params, and 0 for time.
            default:
                ParcelReader.skipField(parcel, field);
            }
        }

        ParcelReader.validateEnd(parcel, end);
        return new TimedEvent(name, params, origin, time);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedEvent[size];
    }
}

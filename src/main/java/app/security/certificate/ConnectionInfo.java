package app.security.certificate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Reads a FeatureInfo from the field form its writeToParcel writes: 1 name, 2 int version, 3 long
 * version; unknown ids are skipped.
 */
public final class ConnectionInfo implements Parcelable.Creator<FeatureInfo> {

    @Override
    public final FeatureInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String name = null;
        int intVersion = 0;
        long longVersion = -1L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    intVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longVersion = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        return new FeatureInfo(name, intVersion, longVersion);
    }

    @Override
    public final FeatureInfo[] newArray(int size) {
        return new FeatureInfo[size];
    }
}

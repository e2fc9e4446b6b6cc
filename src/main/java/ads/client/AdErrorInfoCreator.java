/*
 * Rebuilds an AdErrorInfo from a Parcel by reading tagged fields up to the end position taken from
 * the object header, then checking that end before building the object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Reads AdErrorInfo from a parcel.
 */
public final class AdErrorInfoCreator implements Parcelable.Creator {
    public AdErrorInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int code = 0;
        int subCode = 0;
        String message = null;
        long timestamp = 0;
        final int start = ParcelReader.readObjectHeader(in);
        final int end = start;
        while (in.dataPosition() < end) {
            int flag = in.readInt();
            // Casting to char keeps only the low 16 bits of the tag as the field id, while the
            // full tag is still passed to the ParcelReader call that reads the value.
            final char paramName = (char) flag;
            switch (paramName) {
                case 1:
                    code = ParcelReader.readInt(in, flag);
                    break;
                case 2:
                    subCode = ParcelReader.readInt(in, flag);
                    break;
                case 3:
                    message = ParcelReader.readString(in, flag);
                    break;
                case 4:
                    timestamp = ParcelReader.readLong(in, flag);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                // still decodes; any field that never appears keeps its starting value of 0 or
                // null.
                default:
                    ParcelReader.skipField(in, flag);
            }
        }
        ParcelReader.validateEnd(in, end);
        return new AdErrorInfo(code, subCode, message, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdErrorInfo[size];
    }
}

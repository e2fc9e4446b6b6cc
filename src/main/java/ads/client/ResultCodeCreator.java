/*
 * Decodes a ResultCode by scanning tagged fields up to the header's end position, keeping only id
 * 2 and skipping every other field.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Reads ResultCode from a parcel.
 */
public final class ResultCodeCreator implements Parcelable.Creator {
    public ResultCodeCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // If no field with id 2 is present, the result code stays 0.
        int resultCode = 0;
        final int start = ParcelReader.readObjectHeader(in);
        final int end = start;
        while (in.dataPosition() < end) {
            int flag = in.readInt();
            // Only the low 16 bits of the tag are compared, while the full tag goes to the reader.
            final char paramName = (char) flag;
            switch (paramName) {
                case 2:
                    resultCode = ParcelReader.readInt(in, flag);
                    break;
                default:
                    ParcelReader.skipField(in, flag);
            }
        }
        ParcelReader.validateEnd(in, end);
        return new ResultCode(resultCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultCode[size];
    }
}

package app.security.certificate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class ResultInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeaderEnd = ParcelReader.readObjectHeader(parcel);

        boolean enabled = false;
        String label = null;
        int versionMajor = 0;
        int versionMinor = 0;

        while (parcel.dataPosition() < objectHeaderEnd) {
            int fieldHeader = parcel.readInt();
            char fieldId = (char) fieldHeader;

            switch (fieldId) {
                case '\u0001':  // Field 1
                    enabled = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case '\u0002':  // Field 2
                    label = ParcelReader.readString(parcel, fieldHeader);
                    break;

                case '\u0003':  // Field 3
                    versionMajor = ParcelReader.readInt(parcel, fieldHeader);
                    break;

                case '\u0004':  // Field 4
                    versionMinor = ParcelReader.readInt(parcel, fieldHeader);
                    break;

                default:
                    ParcelReader.skipField(parcel, fieldHeader);
            }
        }

        ParcelReader.validateEnd(parcel, objectHeaderEnd);
        return new ResultInfo(enabled, label, versionMajor, versionMinor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultInfo[size];
    }
}

package app.security.certificate;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class PendingStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startPos = ParcelReader.readObjectHeader(parcel);
        int statusCode = 0;
        int resultCode = 0;
        String message = null;
        PendingIntent resolution = null;

        while (parcel.dataPosition() < startPos) {
            int length = parcel.readInt();
            char fieldId = (char) length;

            switch (fieldId) {
                case '\u0001':
                    statusCode = ParcelReader.readInt(parcel, length);
                    break;
                case '\u0002':
                    resultCode = ParcelReader.readInt(parcel, length);
                    break;
                case '\u0003':
                    resolution = ParcelReader.readParcelable(parcel, length, PendingIntent.CREATOR);
                    break;
                case '\u0004':
                    message = ParcelReader.readString(parcel, length);
                    break;
                default:
                    ParcelReader.skipField(parcel, length);
                    break;
            }
        }

        ParcelReader.validateEnd(parcel, startPos);
        return new ConnectionStatus(statusCode, resultCode, resolution, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionStatus[size];
    }
}

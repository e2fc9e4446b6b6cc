/*
 * Rebuilds a Status from an object-framed parcel: fields are read until the end offset from
 * readObjectHeader, ids 1 to 4 fill the code, message, resolution intent and device status, and
 * any other id is skipped.
 */
package api.result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.security.certificate.ConnectionStatus;

import parcel.util.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent resolution = null;
        ConnectionStatus deviceStatus = null;
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id; fields may come in any
            // order, and a repeated id overwrites the earlier value.
            switch ((char) fieldHeader) {
                case 1:
                    statusCode = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    statusMessage = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    // A zero-size entry leaves resolution null, because readParcelable returns
                    // null in that case.
                    resolution = ParcelReader.readParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    break;
                case 4:
                    deviceStatus = ParcelReader.readParcelable(parcel, fieldHeader, ConnectionStatus.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, objectHeader);
        // Fields that never appear keep their defaults: code 0 and nulls.
        return new Status(statusCode, statusMessage, resolution, deviceStatus);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}

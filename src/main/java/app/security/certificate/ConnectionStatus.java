package app.security.certificate;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

/**
 * The result of connecting to the Play services: an error code (0 is success), the intent that
 * may resolve a failure, and a message.
 */
public final class ConnectionStatus extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new PendingStatusCreator();
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0, null, null);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public ConnectionStatus(int statusCode, PendingIntent resolution, String message) {
        this(1, statusCode, resolution, message);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 4 must match the cases read in PendingStatusCreator.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, flags);
        ParcelWriter.writeString(parcel, 4, this.message);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final String toString() {
        return "ConnectionStatus{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}

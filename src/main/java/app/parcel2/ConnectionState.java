package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Level of the tunnel connection, as AppLog reports it to its state listeners. Parcelled by
 * ordinal (ParcelableEnumCreator reads it back), so the order of the constants is fixed.
 */
public enum ConnectionState implements Parcelable {
    CONNECTED,
    CONNECTING,
    AUTHENTICATING,
    AUTH_FAILED,
    NO_NETWORK,
    WAITING,
    DISCONNECTED,
    NOT_CONNECTED;

    public static final Parcelable.Creator<ConnectionState> CREATOR = new ParcelableEnumCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}

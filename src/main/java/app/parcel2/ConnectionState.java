package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Level of the tunnel connection, as AppLog reports it to its state listeners. Parcelled by
 * ordinal (ParcelableEnumCreator reads it back), so the order of the constants is fixed.
 */
public enum ConnectionState implements Parcelable {
    /** The tunnel is up ("CONECTADO"). */
    CONNECTED,
    /** Logging in to the server ("AUTENTICANDO"; the screen says state_auth). */
    CONNECTING,
    /** Reaching the server ("CONECTANDO"; the screen says state_connecting). */
    AUTHENTICATING,
    AUTH_FAILED,
    NO_NETWORK,
    /** Stopped: the tunnel ended ("DESCONECTADO"); no longer active. */
    WAITING,
    /** The connection was lost while the tunnel runs on ("RECONECTANDO"). */
    DISCONNECTED,
    /** Never started, or cancelled before starting. */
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

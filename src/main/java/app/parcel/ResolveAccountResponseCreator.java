/*
 * Rebuilds a ResolveAccountResponse from a Parcel by reading field headers up to the object's end
 * position. Field 1 is the version, 2 the binder, 3 the ConnectionStatus, and 4 and 5 the two
 * flags; any other id is skipped.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.security.certificate.ConnectionStatus;

import parcel.util.ParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = ParcelReader.readObjectHeader(parcel);
        // Missing fields leave both flags false, the status and binder null, and the version 0.
        boolean z = false;
        boolean z2 = false;
        ConnectionStatus connectionStatus = null;
        IBinder iBinder = null;
        int i = 0;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits select the field, so a header of 0x00040005 is read as field 5,
            // the second flag.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                iBinder = ParcelReader.readStrongBinder(parcel, readInt);
            } else if (c == 3) {
                connectionStatus = ParcelReader.readParcelable(parcel, readInt, ConnectionStatus.CREATOR);
            } else if (c == 4) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c != 5) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                z2 = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.validateEnd(parcel, readObjectHeader);
        // The value from field 4 becomes saveDefault and the value from field 5 becomes fromCache.
        return new ResolveAccountResponse(i, iBinder, connectionStatus, z, z2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}

/*
 * Carries the result of resolving an account: a version, an optional binder, a ConnectionStatus
 * and two flags. These are written as fields 1 to 5, and ResolveAccountResponseCreator reads them
 * back by the same ids. getAccountAccessor turns the stored binder into an AccountAccessor each
 * time it is called, and nothing keeps the result.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.security.certificate.ConnectionStatus;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class ResolveAccountResponse extends AbstractParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    public final int versionCode;
    /**
     * Holds the ConnectionStatus written as field 3; getAccountAccessor does not read this field.
     */
    public final ConnectionStatus accountAccessor;
    public final IBinder binder;
    public final boolean saveDefault;
    public final boolean fromCache;

    public ResolveAccountResponse(int i, IBinder iBinder, ConnectionStatus connectionStatus, boolean z, boolean z2) {
        this.versionCode = i;
        this.binder = iBinder;
        this.accountAccessor = connectionStatus;
        this.saveDefault = z;
        this.fromCache = z2;
    }

    public final AccountAccessor getAccountAccessor() {
        // A response without a binder yields null and never calls asInterface.
        if (this.binder == null) {
            return null;
        }
        return AccountAccessor.Stub.asInterface(this.binder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // Two responses are equal when their ConnectionStatus values are equal and their
        // accessors, each rebuilt from its binder, compare equal through Equality.equal.
        return this.accountAccessor.equals(resolveAccountResponse.accountAccessor) && Equality.equal(getAccountAccessor(), resolveAccountResponse.getAccountAccessor());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The binder goes into field 2 as a raw IBinder, and the creator reads it back with
        // readStrongBinder.
        ParcelWriter.writeIBinder(parcel, 2, this.binder);
        ParcelWriter.writeParcelable(parcel, 3, this.accountAccessor, i);
        ParcelWriter.writeBoolean(parcel, 4, this.saveDefault);
        ParcelWriter.writeBoolean(parcel, 5, this.fromCache);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Rebuilds an AccountRequest from a Parcel by reading field headers until the end position taken
 * from the object header. It keeps fields 1 to 4 and skips any other id.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.util.ParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = ParcelReader.readObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: null for both accounts, 0 for
        // version and request id.
        GoogleSignInAccount googleSignInAccount = null;
        Account account = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the field header are compared, so a header of 0x00040003 is
            // read as field 3.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
            } else if (c == 3) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                googleSignInAccount = ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            }
        }
        // Runs only after the loop, so the end check sees the final read position before the
        // object is built.
        ParcelReader.validateEnd(parcel, readObjectHeader);
        return new AccountRequest(i, account, i2, googleSignInAccount);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}

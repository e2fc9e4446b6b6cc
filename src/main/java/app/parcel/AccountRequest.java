/*
 * Holds an account, a request id and an optional sign-in account, and writes them into a Parcel as
 * numbered fields 1 to 4 that AccountRequestCreator reads back by the same ids. CREATOR links the
 * two for Parcel readers.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.writer.ParcelWriter;

import parcel.util.AbstractParcelable;

public final class AccountRequest extends AbstractParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
    public final int versionCode;
    public final Account account;
    public final int requestId;
    public final GoogleSignInAccount signInAccount;

    /**
     * AccountRequestCreator uses this constructor to keep whatever version the sender wrote.
     */
    public AccountRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.requestId = i2;
        this.signInAccount = googleSignInAccount;
    }

    /**
     * Fixes versionCode at 2, so a request built here is always written out as version 2.
     */
    public AccountRequest(Account account, int i, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = 2;
        this.account = account;
        this.requestId = i;
        this.signInAccount = googleSignInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader, so every field write must sit
        // between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeInt(parcel, 3, this.requestId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

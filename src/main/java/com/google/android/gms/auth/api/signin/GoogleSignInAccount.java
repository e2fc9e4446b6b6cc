package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;
import signin.parcel.GoogleSignInAccountCreator;

/**
 * A signed-in Google account as the sign-in service describes it. The project's own class under
 * this name, read by GoogleSignInAccountCreator.
 */
public final class GoogleSignInAccount extends AbstractParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator();

    public final int version;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        this.version = version;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 12 must match the cases read in GoogleSignInAccountCreator.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.idToken);
        ParcelWriter.writeString(parcel, 4, this.email);
        ParcelWriter.writeString(parcel, 5, this.displayName);
        ParcelWriter.writeParcelable(parcel, 6, this.photoUrl, flags);
        ParcelWriter.writeString(parcel, 7, this.serverAuthCode);
        ParcelWriter.writeLong(parcel, 8, this.expirationTimeSecs);
        ParcelWriter.writeString(parcel, 9, this.obfuscatedIdentifier);
        ParcelWriter.writeTypedList(parcel, 10, this.grantedScopes);
        ParcelWriter.writeString(parcel, 11, this.givenName);
        ParcelWriter.writeString(parcel, 12, this.familyName);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

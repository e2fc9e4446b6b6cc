/*
 * Rebuilds a GoogleSignInAccount from a parcel of tagged fields. The object header yields the end
 * position, then each field header is read and sent by its id to the matching ParcelReader call.
 * Unknown ids are skipped, and the end position is checked before the twelve collected values go
 * to the constructor. newArray gives the Parcelable machinery arrays of the right element type.
 */
package signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import parcel.util.ParcelReader;

/**
 * @see GoogleSignInAccount
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endHeader = ParcelReader.readObjectHeader(parcel);
        // These are the values for any field missing from the parcel: zero for version and expiry,
        // and null for the strings, Uri and scope list. A parcel that carries only some ids still
        // yields an account.
        int version = 0;
        long expirationTimeSecs = 0L;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList<Scope> grantedScopes = null;
        String givenName = null;
        String familyName = null;

        while (parcel.dataPosition() < endHeader) {
            int header = parcel.readInt();

            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // whose low half is 4 sets email. Each reader still receives the whole header.
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    idToken = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    email = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    displayName = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    photoUrl = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    expirationTimeSecs = ParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    grantedScopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    familyName = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 12 are skipped rather than rejected, so a parcel carrying
                    // extra fields can still be read.
                    ParcelReader.skipField(parcel, header);
            }
        }

        // The same end position that bounded the loop is checked here, once every field has been
        // consumed.
        ParcelReader.validateEnd(parcel, endHeader);
        return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        // A GoogleSignInAccount[] is returned even though the raw signature only promises
        // Object[].
        return new GoogleSignInAccount[size];
    }
}

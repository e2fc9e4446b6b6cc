/*
 * Parcelable list of scope strings plus a token, written as fields 1 and 2 and read back by
 * SignInScopesCreator.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import api.result.HasStatus;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class SignInScopes extends AbstractParcelable implements HasStatus {
    public static final Parcelable.Creator<SignInScopes> CREATOR = new SignInScopesCreator();

    public final List<String> scopes;
    public final String token;

    public SignInScopes(List<String> scopes, String token) {
        this.scopes = scopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // The status depends only on whether the token is present: a non-null token gives
        // Status.OooO00o_6 and a null one gives Status.OooO0OO. The scope list is not checked.
        return this.token != null ? Status.OooO00o_6 : Status.OooO0OO;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeStringList(parcel, 1, this.scopes);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.finishObjectHeader(parcel, i);
    }
}

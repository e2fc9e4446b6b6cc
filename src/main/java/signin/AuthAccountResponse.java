/*
 * Parcelable holding a status code, a connection status and a resolve-account response. They are
 * written as fields 1 to 3 and read back by AuthAccountResponseCreator.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.certificate.ConnectionStatus;

import parcel.util.AbstractParcelable;

import app.parcel.ResolveAccountResponse;

import parcel.writer.ParcelWriter;

public final class AuthAccountResponse extends AbstractParcelable {
  public final int statusCode;

  public final ConnectionStatus connectionResult;

  public final ResolveAccountResponse saveResponse;

  public static final Parcelable.Creator<AuthAccountResponse> CREATOR = new AuthAccountResponseCreator();

  public AuthAccountResponse(int statusCode, ConnectionStatus connectionResult, ResolveAccountResponse saveResponse) {
    this.statusCode = statusCode;
    this.connectionResult = connectionResult;
    this.saveResponse = saveResponse;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The field ids 1, 2 and 3 written here must match the cases in AuthAccountResponseCreator.
    // finishObjectHeader needs the value returned by beginObjectHeader to close the object.
    int i = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 1, this.statusCode);
    ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags);
    ParcelWriter.writeParcelable(parcel, 3, this.saveResponse, flags);
    ParcelWriter.finishObjectHeader(parcel, i);
  }
}

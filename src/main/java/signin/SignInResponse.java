/*
 * Parcelable sign-in result with a status code, a result code and an optional Intent. They are
 * written as fields 1 to 3 and read by SignInResponseCreator.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import api.result.HasStatus;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class SignInResponse extends AbstractParcelable implements HasStatus {
  
  public final int statusCode;
  
  public int resultCode;
  public Intent data;
  public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

  public SignInResponse(int statusCode, int resultCode, Intent data) {
    this.statusCode = statusCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  /**
   * The default response has status code 2 and result code 0, so getStatus reports
   * Status.OooO00o_6.
   */
  public SignInResponse() {
    this.statusCode = 2;
    this.resultCode = 0;
    this.data = null;
  }

  @Override
  public final Status getStatus() {
    // Only resultCode decides the status and statusCode is not consulted. For example, a result
    // code of 5 gives Status.OooO0OO whatever the status code is.
    return (this.resultCode == 0) ? Status.OooO00o_6 : Status.OooO0OO;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 1, this.statusCode);
    ParcelWriter.writeInt(parcel, 2, this.resultCode);
    ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
    ParcelWriter.finishObjectHeader(parcel, i);
  }
}

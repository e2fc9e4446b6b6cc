/*
 * Parcelable request carrying a session id and an AccountRequest, written as fields 1 and 2 and
 * read by ResolveAccountRequestCreator.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;

import app.parcel.AccountRequest;

import parcel.writer.ParcelWriter;

public final class ResolveAccountRequest extends AbstractParcelable {
  public final int sessionId;

  public final AccountRequest account;

  public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

  public ResolveAccountRequest(int sessionId, AccountRequest account) {
    this.sessionId = sessionId;
    this.account = account;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The ids 1 and 2 must stay in step with the cases in ResolveAccountRequestCreator, or the
    // reader skips the field and leaves its default.
    int i = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 1, this.sessionId);
    ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
    ParcelWriter.finishObjectHeader(parcel, i);
  }
}

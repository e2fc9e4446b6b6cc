/*
 * Reads a ResolveAccountRequest from a parcel field by field, up to the end position given by the
 * object header.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

import app.parcel.AccountRequest;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.readObjectHeader(parcel);
    int j = 0;
    AccountRequest accountRequest = null;
    // The char cast keeps the low 16 bits of each header as the field id. With no field 1 the
    // session id stays 0, and with no field 2 the account stays null.
    while (parcel.dataPosition() < i) {
      int k = parcel.readInt();
      switch ((char)k) {
        default:
          ParcelReader.skipField(parcel, k);
          break;
        case '\001':
          j = ParcelReader.readInt(parcel, k);
          break;
        case '\002':
          accountRequest = ParcelReader.readParcelable(parcel, k, AccountRequest.CREATOR);
          break;
      } 
    } 
    ParcelReader.validateEnd(parcel, i);
    return new ResolveAccountRequest(j, accountRequest);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResolveAccountRequest[size];
  }
}

/*
 * Rebuilds an AuthAccountResponse from a parcel by reading tagged fields until the object's end
 * position, then passes whatever was found to the constructor.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.certificate.ConnectionStatus;

import parcel.util.ParcelReader;

import app.parcel.ResolveAccountResponse;

public final class AuthAccountResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.readObjectHeader(parcel);
    ConnectionStatus connectionStatus = null;
    ResolveAccountResponse resolveAccountResponse = null;
    int j = 0;
    // Each field header is cast to char, which keeps its low 16 bits as the field id. Unknown ids
    // are skipped, and fields absent from the parcel keep their defaults of 0 or null.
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
          connectionStatus = ParcelReader.readParcelable(parcel, k, ConnectionStatus.CREATOR);
          break;
        case '\003':
          resolveAccountResponse = ParcelReader.readParcelable(parcel, k, ResolveAccountResponse.CREATOR);
          break;
      } 
    } 
    ParcelReader.validateEnd(parcel, i);
    return new AuthAccountResponse(j, connectionStatus, resolveAccountResponse);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthAccountResponse[size];
  }
}

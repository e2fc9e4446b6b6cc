/*
 * Rebuilds a SignInResponse by walking the parcel's tagged fields up to the end position from the
 * object header.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int j = ParcelReader.readObjectHeader(parcel);
    int statusCode = 0;
    Intent intent = null;
    int i = 0;
    while (parcel.dataPosition() < j) {
      int k = parcel.readInt();
      // The low 16 bits of each header pick the field, and unknown ids are skipped. Missing fields
      // leave both codes at 0 and the Intent null.
      switch ((char)k) {
        default:
          ParcelReader.skipField(parcel, k);
          break;
        case '\001':
          statusCode = ParcelReader.readInt(parcel, k);
          break;
        case '\002':
          i = ParcelReader.readInt(parcel, k);
          break;
        case '\003':
          intent = ParcelReader.readParcelable(parcel, k, Intent.CREATOR);
          break;
      } 
    } 
    ParcelReader.validateEnd(parcel, j);
    return new SignInResponse(statusCode, i, intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInResponse[size];
  }
}

/*
 * Reads a SignInScopes from a parcel field by field, up to the object's end position.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.util.ParcelReader;

public final class SignInScopesCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.readObjectHeader(parcel);
    ArrayList<String> arrayList = null;
    String str = null;
    while (parcel.dataPosition() < i) {
      int j = parcel.readInt();
      // The char cast keeps the low 16 bits as the field id, and unknown ids are skipped. A
      // missing field 1 or 2 leaves the list or the token null.
      switch ((char)j) {
        default:
          ParcelReader.skipField(parcel, j);
          break;
        case '\001':
          arrayList = ParcelReader.readStringList(parcel, j);
          break;
        case '\002':
          str = ParcelReader.readString(parcel, j);
          break;
      } 
    } 
    ParcelReader.validateEnd(parcel, i);
    return new SignInScopes(arrayList, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInScopes[size];
  }
}

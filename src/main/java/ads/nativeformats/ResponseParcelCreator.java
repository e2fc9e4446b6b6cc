/*
 * Rebuilds a ConnectionInfo from a parcel laid out as a header followed by tagged fields. The loop
 * reads each field header, dispatches on its field id, and stops at the end position taken from
 * the object header. Fields that are absent keep their defaults of 0 or null.
 */
package ads.nativeformats;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class ResponseParcelCreator implements Parcelable.Creator {
   @Override // android.os.Parcelable.Creator
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      String stringField2 = null;
      int versionCode = 0;
      int intField3 = 0;
      int intField1 = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting to char keeps the low 16 bits of the header as the field id; for example, a
         // header whose low bits are 2 selects the string field, and unknown ids such as 4 are
         // skipped, so newer writers stay readable.
         switch((char)header) {
         case 1:
            intField1 = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            stringField2 = ParcelReader.readString(parcel, header);
            break;
         case 3:
            intField3 = ParcelReader.readInt(parcel, header);
            break;
         case 1000:
            versionCode = ParcelReader.readInt(parcel, header);
            break;
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.validateEnd(parcel, end);
      // Constructor order differs from field-id order: the version (id 1000) comes first, then ids
      // 1, 2 and 3.
      return new ConnectionInfo(versionCode, intField1, stringField2, intField3);
   }

   @Override // android.os.Parcelable.Creator
   public final Object[] newArray(int size) {
      return new ConnectionInfo[size];
   }
}

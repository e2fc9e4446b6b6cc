/*
 * Decodes a LiteSdkVersion from a parcel, with fields 1 and 2 read as ints and field 3 as a
 * string, until the object's end.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class IntPairStringCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      int first = 0;
      String text = null;
      int second = 0;

      // Unknown ids are skipped, absent ints stay 0 and an absent string stays null, and the
      // values reach the constructor in id order 1, 2, 3.
      while(parcel.dataPosition() < end) {
         int field = parcel.readInt();
         char id = (char)field;
         if (id != 1) {
            if (id != 2) {
               if (id != 3) {
                  ParcelReader.skipField(parcel, field);
               } else {
                  text = ParcelReader.readString(parcel, field);
               }
            } else {
               second = ParcelReader.readInt(parcel, field);
            }
         } else {
            first = ParcelReader.readInt(parcel, field);
         }
      }

      ParcelReader.validateEnd(parcel, end);
      return new LiteSdkVersion(first, second, text);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LiteSdkVersion[size];
   }
}

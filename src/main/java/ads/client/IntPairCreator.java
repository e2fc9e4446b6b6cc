/*
 * Rebuilds an IntPairParcelable from a parcel, reading field 1 as major and field 2 as minor until
 * the object's end.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      int major = 0;
      int minor = 0;

      // Unknown ids are skipped and missing fields stay 0, so a parcel holding only field 2 with 7
      // yields major 0 and minor 7.
      while(parcel.dataPosition() < end) {
         int field = parcel.readInt();
         char id = (char)field;
         if (id != 1) {
            if (id != 2) {
               ParcelReader.skipField(parcel, field);
            } else {
               minor = ParcelReader.readInt(parcel, field);
            }
         } else {
            major = ParcelReader.readInt(parcel, field);
         }
      }

      ParcelReader.validateEnd(parcel, end);
      return new IntPairParcelable(major, minor);
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntPairParcelable[size];
   }
}

/*
 * Decodes a BooleanTriple from a parcel by reading tagged fields until the object's end position.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class BooleanTripleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      boolean first = false;
      boolean second = false;
      boolean third = false;

      // The cast keeps each field header's low 16 bits as its id; ids 2, 3 and 4 fill the flags in
      // constructor order, unknown ids are skipped, and absent ones stay false.
      while(parcel.dataPosition() < end) {
         int field = parcel.readInt();
         char id = (char)field;
         if (id != 2) {
            if (id != 3) {
               if (id != 4) {
                  ParcelReader.skipField(parcel, field);
               } else {
                  third = ParcelReader.readBoolean(parcel, field);
               }
            } else {
               second = ParcelReader.readBoolean(parcel, field);
            }
         } else {
            first = ParcelReader.readBoolean(parcel, field);
         }
      }

      // Confirms reading stopped at the object's end before the result is built.
      ParcelReader.validateEnd(parcel, end);
      return new BooleanTriple(first, second, third);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BooleanTriple[size];
   }
}

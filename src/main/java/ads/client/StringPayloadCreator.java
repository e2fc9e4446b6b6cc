/*
 * Decodes a StringPayload whose only field read is id 15, a string.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class StringPayloadCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      String value = null;

      // Every other id is skipped, so a parcel without field 15 yields a payload holding null.
      while(parcel.dataPosition() < end) {
         int field = parcel.readInt();
         if ((char)field != 15) {
            ParcelReader.skipField(parcel, field);
         } else {
            value = ParcelReader.readString(parcel, field);
         }
      }

      ParcelReader.validateEnd(parcel, end);
      return new StringPayload(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StringPayload[size];
   }
}

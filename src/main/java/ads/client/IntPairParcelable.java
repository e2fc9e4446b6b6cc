/*
 * Pair of ints written as fields 1 and 2 of one object header and read back by IntPairCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class IntPairParcelable extends AbstractParcelable {
   public final int major;
   public final int minor;
   public static final Parcelable.Creator<IntPairParcelable> CREATOR = new IntPairCreator();

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes major and then minor between the header start and finish, and these ids must stay
      // in step with IntPairCreator.
      int marker = ParcelWriter.writeObjectHeader(parcel, 20293);
      ParcelWriter.writeInt(parcel, 1, this.major);
      ParcelWriter.writeInt(parcel, 2, this.minor);
      ParcelWriter.finishObjectHeader(parcel, marker);
   }

   public IntPairParcelable(int major, int minor) {
      this.major = major;
      this.minor = minor;
   }
}

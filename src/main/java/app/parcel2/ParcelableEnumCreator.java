/*
 * Recreates ConnectionState enum values from a Parcel by their ordinal and allocates
 * ConnectionState arrays, which is what Parcelable.Creator requires for unparcelling. Both methods
 * step a hash-keyed switch through a chain of state strings until they reach the case that
 * returns.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnumCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
      // Seed state; each non-returning case swaps in another string and breaks, which leaves only
      // the switch, so the loop re-hashes the new string.
      String str = "\u06e2\u06e0\u06db\u06e0\u06d6\u06d8\u06d8\u06d8\u06db\u06e8\u06d8\u06eb\u06ec\u06d8\u06df\u06d9\u06e5\u06eb\u06da\u06da\u06d6\u06e1\u06e5\u06dc\u06d8\u06d8\u06e8\u06e2\u06e7\u06e5\u06d7\u06e5";
        while (true) {
          // The four XOR constants fold into one mask; a hash matching no case leaves the string
          // unchanged and the loop repeats.
          switch (str.hashCode() ^ 0x375 ^ 0xFD ^ 0x201 ^ 0xA6166207) {
            case 1318925767:
              // The parcel holds the enum ordinal; 0 yields the first ConnectionState constant,
              // while a negative value or one at or past values().length throws
              // ArrayIndexOutOfBoundsException.
              return ConnectionState.values()[parcel.readInt()];
            case 836472927:
              str = "\u06e2\u06e5\u06e7\u06d8\u06e7\u06db\u06e1\u06d8\u06ec\u06eb\u06e4\u06df\u06e0\u06e8\u06d8\u06db\u06ec\u06d7\u06ec\u06e5\u06e7\u06ec\u06e5\u06d8\u06e4\u06e1\u06e1\u06d8\u06d6\u06db\u06e8\u06db\u06e6\u06e5\u06e7\u06d7\u06eb\u06d6\u06df\u06e8\u06e7\u06e0\u06e2\u06e1\u06ec\u06e2\u06e2\u06d6\u06d8\u06e6\u06e8\u06d8\u06d8"; break;
            case 1368254007:
              str = "\u06d7\u06e5\u06d8\u06d8\u06df\u06e7\u06d6\u06d8\u06db\u06e2\u06ec\u06e8\u06d9\u06e5\u06d8\u06eb\u06d6\u06d9\u06e6\u06e0\u06dc\u06d8\u06d8\u06e1\u06e4\u06e0\u06e6\u06e6\u06df\u06e5\u06e1\u06e7\u06e5\u06d6\u06d6\u06e7\u06e2\u06d9\u06d7\u06e8\u06dc\u06e7\u06e6\u06db\u06df\u06d8\u06d8"; break;
          } 
        } 
    }

    @Override
    public final Object[] newArray(int size) {
      String str = "\u06e4\u06df\u06d6\u06d8\u06d8\u06db\u06e2\u06e7\u06df\u06db\u06da\u06e8\u06da\u06e8\u06e2\u06db\u06e1\u06e5\u06e7\u06e8\u06eb\u06dc\u06e6\u06e8\u06d8\u06e5\u06da\u06e7\u06dc\u06d8\u06d8\u06df\u06dc\u06eb\u06d9\u06d9\u06eb";
        while (true) {
          switch (str.hashCode() ^ 0x358 ^ 0x208 ^ 0x161 ^ 0xBDD84865) {
            case 268900419:
              str =  "\u06e4\u06d8\u06db\u06d6\u06e8\u06e8\u06d8\u06d6\u06d6\u06d8\u06e7\u06e0\u06df\u06e0\u06e6\u06e5\u06d8\u06e8\u06e0\u06e5\u06d8\u06eb\u06d7\u06db\u06df\u06e8\u06ec\u06da\u06e6\u06dc\u06d9\u06db\u06d9\u06d7\u06ec\u06d9\u06e5\u06db\u06e7\u06e8\u06e5\u06d9\u06ec\u06df\u06eb\u06da\u06ec\u06da\u06ec\u06dc\u06d8\u06dc\u06e1\u06df\u06eb\u06e5\u06ec"; break;
            case 521840195:
              // Used when a Parcel reads an array of these values; the elements start null and a
              // negative size throws NegativeArraySizeException.
              return new ConnectionState[size];
            case 1797169477:
              str = "\u06d8\u06df\u06d8\u06d7\u06d7\u06d9\u06e2\u06d9\u06d6\u06d8\u06e4\u06d6\u06df\u06ec\u06d9\u06e5\u06d7\u06e7\u06d9\u06e6\u06e6\u06e5\u06d8\u06d7\u06dc\u06e7\u06d8\u06e4\u06d7\u06da\u06df\u06eb\u06e4"; break;
          } 
        } 
    }
}

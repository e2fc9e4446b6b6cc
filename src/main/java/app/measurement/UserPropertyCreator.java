/*
 * Rebuilds a UserAttributeParcel from a Parcel by walking tagged fields up to the end offset taken
 * from the object header. Each field id fills one local, and unknown ids are skipped. The locals
 * are passed to the constructor in id order 1 to 8, so absent fields keep their defaults: 0 for
 * the int and the long, null for the rest.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class UserPropertyCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        // The header gives the data position where this object ends, and the loop stops there.
        int i = ParcelReader.readObjectHeader(p);
            int j = 0;
            String s = null;
            Long long1 = null;
            Float float1 = null;
            String s1 = null;
            String s2 = null;
            Double double1 = null;
            long l = 0L;
            int i1;
            while (p.dataPosition() < i)
            {
                int k = p.readInt();
                // Casting to char keeps the low 16 bits of the field header as the field id; a
                // field seen twice keeps its last value.
                switch ((char)k)
                {
                default:
                    ParcelReader.skipField(p, k);
                    break;

                case 1: // '\001'
                    j = ParcelReader.readInt(p, k);
                    break;

                case 2: // '\002'
                    s = ParcelReader.readString(p, k);
                    break;

                case 3: // '\003'
                    l = ParcelReader.readLong(p, k);
                    break;

                case 4: // '\004'
                    i1 = ParcelReader.readSize(p, k);
                    // A declared size of 0 stands for a null Long; any other size must match 8
                    // bytes before the long is read.
                    if (i1 == 0)
                    {
                        long1 = null;
                    } else
                    {
                        ParcelReader.enforceSize(p, i1, 8);
                        long1 = Long.valueOf(p.readLong());
                    }
                    break;

                case 5: // '\005'
                    i1 = ParcelReader.readSize(p, k);
                    if (i1 == 0)
                    {
                        float1 = null;
                    } else
                    {
                        // Same pattern as the Long field, but a float takes 4 bytes.
                        ParcelReader.enforceSize(p, i1, 4);
                        float1 = Float.valueOf(p.readFloat());
                    }
                    break;

                case 6: // '\006'
                    s1 = ParcelReader.readString(p, k);
                    break;

                case 7: // '\007'
                    s2 = ParcelReader.readString(p, k);
                    break;

                case 8: // '\b'
                    i1 = ParcelReader.readSize(p, k);
                    if (i1 == 0)
                    {
                        double1 = null;
                    } else
                    {
                        ParcelReader.enforceSize(p, i1, 8);
                        double1 = Double.valueOf(p.readDouble());
                    }
                    break;
                }
            }
            // Checks the final read position against the end position from the header.
            ParcelReader.validateEnd(p, i);

            return new UserAttributeParcel(j, s, l, long1, float1, s1, s2, double1);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new UserAttributeParcel[i];
    }
}

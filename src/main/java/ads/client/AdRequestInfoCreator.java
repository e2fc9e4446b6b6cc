/*
 * Decodes an AdRequestInfo from a Parcel: each tagged field up to the header's end position is
 * routed by id into a local, and once validateEnd has checked the final position the locals go to
 * the constructor.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Reads AdRequestInfo from a parcel.
 */
public final class AdRequestInfoCreator implements Parcelable.Creator {
    public AdRequestInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Every local starts at 0 or null, and that is what the built object holds for any field
        // absent from the parcel.
        String requestId = null;
        long expiry = 0;
        ResponseInfoParcel responseInfo = null;
        Bundle extras = null;
        String adUnit = null;
        String format = null;
        String placement = null;
        String mediation = null;
        final int start = ParcelReader.readObjectHeader(in);
        final int end = start;
        while (in.dataPosition() < end) {
            int flag = in.readInt();
            // The char cast keeps the low 16 bits of the tag as the field id; the whole tag is
            // still handed to the read call.
            final char paramName = (char) flag;
            switch (paramName) {
                case 1:
                    requestId = ParcelReader.readString(in, flag);
                    break;
                case 2:
                    expiry = ParcelReader.readLong(in, flag);
                    break;
                case 3:
                    // The nested object is read back with ResponseInfoParcel.CREATOR, which pairs with
                    // the writeParcelable call on the writing side.
                    responseInfo = ParcelReader.readParcelable(in, flag, ResponseInfoParcel.CREATOR);
                    break;
                case 4:
                    extras = ParcelReader.readBundle(in, flag);
                    break;
                case 5:
                    adUnit = ParcelReader.readString(in, flag);
                    break;
                case 6:
                    format = ParcelReader.readString(in, flag);
                    break;
                case 7:
                    placement = ParcelReader.readString(in, flag);
                    break;
                case 8:
                    mediation = ParcelReader.readString(in, flag);
                    break;
                // Ids outside 1 to 8 are skipped, so parcels carrying extra fields still decode.
                default:
                    ParcelReader.skipField(in, flag);
            }
        }
        ParcelReader.validateEnd(in, end);
        // Ids 1 to 8 follow the writer's order, but the constructor takes its arguments in a
        // different order, so they are rearranged here.
        return new AdRequestInfo(requestId, expiry, responseInfo, extras, adUnit, format, placement, mediation);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestInfo[size];
    }
}

package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Reads AdSize from a parcel, field ids 2 to 16 as AdSize.writeToParcel writes them.
 */
public final class AdSizeCreator implements Parcelable.Creator<AdSize> {
    @Override
    public final AdSize createFromParcel(Parcel in) {
        String sizeName = null;
        int requestHeight = 0;
        int pixelHeight = 0;
        int requestWidth = 0;
        int pixelWidth = 0;
        AdSize[] sizes = null;
        boolean[] flags = new boolean[17];
        final int end = ParcelReader.readObjectHeader(in);
        while (in.dataPosition() < end) {
            int flag = in.readInt();
            char id = (char) flag;
            switch (id) {
                case 2:
                    sizeName = ParcelReader.readString(in, flag);
                    break;
                case 3:
                    requestHeight = ParcelReader.readInt(in, flag);
                    break;
                case 4:
                    pixelHeight = ParcelReader.readInt(in, flag);
                    break;
                case 6:
                    requestWidth = ParcelReader.readInt(in, flag);
                    break;
                case 7:
                    pixelWidth = ParcelReader.readInt(in, flag);
                    break;
                case 8:
                    sizes = ParcelReader.readTypedArray(in, flag, AdSize.CREATOR);
                    break;
                case 5:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    flags[id] = ParcelReader.readBoolean(in, flag);
                    break;
                default:
                    ParcelReader.skipField(in, flag);
            }
        }
        ParcelReader.validateEnd(in, end);
        return new AdSize(sizeName, requestHeight, pixelHeight, flags[5], requestWidth, pixelWidth, sizes, flags[9], flags[10], flags[11], flags[12], flags[13], flags[14], flags[15], flags[16]);
    }

    @Override
    public final AdSize[] newArray(int size) {
        return new AdSize[size];
    }
}

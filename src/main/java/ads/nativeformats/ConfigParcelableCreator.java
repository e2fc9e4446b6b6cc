package ads.nativeformats;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Reads ConfigParcelable from a parcel, field ids 1 to 4 as writeToParcel writes them.
 */
public final class ConfigParcelableCreator implements Parcelable.Creator<ConfigParcelable> {
    @Override
    public final ConfigParcelable createFromParcel(Parcel in) {
        String label = null;
        boolean enabled = false;
        int priority = 0;
        String tag = null;
        final int end = ParcelReader.readObjectHeader(in);
        while (in.dataPosition() < end) {
            int flag = in.readInt();
            switch ((char) flag) {
                case 1:
                    label = ParcelReader.readString(in, flag);
                    break;
                case 2:
                    enabled = ParcelReader.readBoolean(in, flag);
                    break;
                case 3:
                    priority = ParcelReader.readInt(in, flag);
                    break;
                case 4:
                    tag = ParcelReader.readString(in, flag);
                    break;
                default:
                    ParcelReader.skipField(in, flag);
            }
        }
        ParcelReader.validateEnd(in, end);
        return new ConfigParcelable(label, enabled, priority, tag);
    }

    @Override
    public final ConfigParcelable[] newArray(int size) {
        return new ConfigParcelable[size];
    }
}

package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Reads ResponseInfoParcel from a parcel, field ids 1 to 5 as writeToParcel writes them.
 */
public final class ResponseInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int version = 0;
        String adapterClassName = null;
        String responseId = null;
        ResponseInfoParcel parent = null;
        IBinder binder = null;
        final int end = ParcelReader.readObjectHeader(in);
        while (in.dataPosition() < end) {
            int flag = in.readInt();
            switch ((char) flag) {
                case 1:
                    version = ParcelReader.readInt(in, flag);
                    break;
                case 2:
                    adapterClassName = ParcelReader.readString(in, flag);
                    break;
                case 3:
                    responseId = ParcelReader.readString(in, flag);
                    break;
                case 4:
                    parent = ParcelReader.readParcelable(in, flag, ResponseInfoParcel.CREATOR);
                    break;
                case 5:
                    binder = ParcelReader.readStrongBinder(in, flag);
                    break;
                default:
                    ParcelReader.skipField(in, flag);
            }
        }
        ParcelReader.validateEnd(in, end);
        return new ResponseInfoParcel(version, adapterClassName, responseId, parent, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResponseInfoParcel[size];
    }
}

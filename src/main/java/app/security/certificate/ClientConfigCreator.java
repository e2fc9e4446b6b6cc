package app.security.certificate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/**
 * Reads a ClientConfig from the ids its writeToParcel writes: 1 package name, 2 allow
 * whitelisted, 3 allow test, 4 the wrapped context's binder, 5 allow debug, 6 allow root.
 */
public final class ClientConfigCreator implements Parcelable.Creator<ClientConfig> {

    @Override
    public final ClientConfig createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String packageName = null;
        boolean allowWhitelisted = false;
        boolean allowTest = false;
        IBinder contextBinder = null;
        boolean allowDebug = false;
        boolean allowRoot = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    allowWhitelisted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    allowTest = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    contextBinder = ParcelReader.readStrongBinder(parcel, header);
                    break;
                case 5:
                    allowDebug = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    allowRoot = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        return new ClientConfig(packageName, allowWhitelisted, allowTest, contextBinder, allowDebug, allowRoot);
    }

    @Override
    public final ClientConfig[] newArray(int size) {
        return new ClientConfig[size];
    }
}

package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.util.AbstractParcelable;
import parcel.util.ParcelReader;
import parcel.writer.ParcelWriter;

/**
 * The request as it crosses to an ad manager, built by AdsSdk.create from a SettingsSnapshot.
 */
public final class AdRequest extends AbstractParcelable {
    public static final Parcelable.Creator<AdRequest> CREATOR = new Parcelable.Creator<AdRequest>() {
        @Override
        public AdRequest createFromParcel(Parcel in) {
            List<String> keywords = null;
            Bundle extras = null;
            boolean testDevice = false;
            int timeoutMillis = 0;
            final int end = ParcelReader.readObjectHeader(in);
            while (in.dataPosition() < end) {
                int flag = in.readInt();
                switch ((char) flag) {
                    case 1:
                        keywords = ParcelReader.readStringList(in, flag);
                        break;
                    case 2:
                        extras = ParcelReader.readBundle(in, flag);
                        break;
                    case 3:
                        testDevice = ParcelReader.readBoolean(in, flag);
                        break;
                    case 4:
                        timeoutMillis = ParcelReader.readInt(in, flag);
                        break;
                    default:
                        ParcelReader.skipField(in, flag);
                }
            }
            ParcelReader.validateEnd(in, end);
            return new AdRequest(keywords, extras, testDevice, timeoutMillis);
        }

        @Override
        public AdRequest[] newArray(int size) {
            return new AdRequest[size];
        }
    };

    public final List<String> keywords;
    public final Bundle extras;
    public final boolean testDevice;
    public final int timeoutMillis;

    public AdRequest(List<String> keywords, Bundle extras, boolean testDevice, int timeoutMillis) {
        this.keywords = keywords;
        this.extras = extras;
        this.testDevice = testDevice;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeStringList(parcel, 1, keywords);
        ParcelWriter.writeBundle(parcel, 2, extras);
        ParcelWriter.writeBoolean(parcel, 3, testDevice);
        ParcelWriter.writeInt(parcel, 4, timeoutMillis);
        ParcelWriter.finishObjectHeader(parcel, begin);
    }
}

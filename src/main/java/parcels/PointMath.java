package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.util.ParcelReader;
import parcel.writer.ParcelWriter;

/**
 * An offline ping's work request as it crosses the binder: the ping's URI (id 1) and its query
 * id (id 2).
 */
public final class PointMath extends AbstractParcelable {
    public static final Parcelable.Creator<PointMath> CREATOR = new Parcelable.Creator<PointMath>() {
        @Override
        public PointMath createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            String uri = null;
            String gwsQueryId = null;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                switch ((char) field) {
                    case 1:
                        uri = ParcelReader.readString(parcel, field);
                        break;
                    case 2:
                        gwsQueryId = ParcelReader.readString(parcel, field);
                        break;
                    default:
                        ParcelReader.skipField(parcel, field);
                }
            }
            ParcelReader.validateEnd(parcel, end);
            return new PointMath(uri, gwsQueryId);
        }

        @Override
        public PointMath[] newArray(int size) {
            return new PointMath[size];
        }
    };

    public final String uri;
    public final String gwsQueryId;

    public PointMath(String uri, String gwsQueryId) {
        this.uri = uri;
        this.gwsQueryId = gwsQueryId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, uri);
        ParcelWriter.writeString(parcel, 2, gwsQueryId);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

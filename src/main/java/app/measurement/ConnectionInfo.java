package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.util.ParcelReader;
import parcel.writer.ParcelWriter;

/** The consent state the measurement service returns for an app, as a bundle (field 1). */
public final class ConnectionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            Bundle bundle = null;
            int end = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                if ((char) field == 1) {
                    bundle = ParcelReader.readBundle(parcel, field);
                } else {
                    ParcelReader.skipField(parcel, field);
                }
            }
            ParcelReader.validateEnd(parcel, end);
            return new ConnectionInfo(bundle);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public final Bundle bundle;

    public ConnectionInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, bundle);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

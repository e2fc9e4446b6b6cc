package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.util.ParcelReader;
import parcel.writer.ParcelWriter;

/**
 * The value of a paid event; only its type, id 1, is read here.
 */
public final class PaidEventParcel extends AbstractParcelable {
    public static final Parcelable.Creator<PaidEventParcel> CREATOR = new Parcelable.Creator<PaidEventParcel>() {
        @Override
        public PaidEventParcel createFromParcel(Parcel in) {
            int valueType = 0;
            final int end = ParcelReader.readObjectHeader(in);
            while (in.dataPosition() < end) {
                int flag = in.readInt();
                if ((char) flag == 1) {
                    valueType = ParcelReader.readInt(in, flag);
                } else {
                    ParcelReader.skipField(in, flag);
                }
            }
            ParcelReader.validateEnd(in, end);
            return new PaidEventParcel(valueType);
        }

        @Override
        public PaidEventParcel[] newArray(int size) {
            return new PaidEventParcel[size];
        }
    };

    public final int valueType;

    public PaidEventParcel(int valueType) {
        this.valueType = valueType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, valueType);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

/**
 * The lite SDK's version as ILiteSdkInfo answers it: two numbers and a name, ids 1 to 3.
 */
public final class LiteSdkVersion extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new IntPairStringCreator();

    public final int first;
    public final int second;
    public final String text;

    public LiteSdkVersion(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        ParcelWriter.writeString(parcel, 3, text);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

/**
 * One string, written under id 15.
 */
public final class StringPayload extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new StringPayloadCreator();

    public final String value;

    public StringPayload(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 15, value);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

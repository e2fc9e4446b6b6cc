package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

/** An event sent to the measurement service: its name, parameters, origin and time. */
public final class TimedEvent extends AbstractParcelable {
    public static final Parcelable.Creator<TimedEvent> CREATOR = new TimedEventCreator();
    public final String name;
    public final BundleWrapper params;
    public final String origin;
    public final long timestamp;

    public TimedEvent(String name, BundleWrapper params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids as TimedEventCreator reads them.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeParcelable(parcel, 3, params, flags);
        ParcelWriter.writeString(parcel, 4, origin);
        ParcelWriter.writeLong(parcel, 5, timestamp);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

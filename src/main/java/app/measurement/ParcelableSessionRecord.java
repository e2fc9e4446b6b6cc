/*
 * Immutable record of a name, a timestamp and a priority that an Android Parcel can carry.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class ParcelableSessionRecord extends AbstractParcelable {
    public final long timestamp;
    public final String name;
    public final int priority;
    /**
     * The platform looks up this static creator to rebuild records from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableSessionRecord> CREATOR = new RecordCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as ids 1 to 3 between beginHeader and finishHeader. The value that
        // beginHeader returns is handed to finishHeader to close the header.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeInt(parcel, 3, this.priority);
        ParcelWriter.finishHeader(parcel, header);
    }

    public ParcelableSessionRecord(String name, long timestamp, int priority) {
        this.name = name;
        this.timestamp = timestamp;
        this.priority = priority;
    }
}

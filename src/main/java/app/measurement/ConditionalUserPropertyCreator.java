/*
 * Rebuilds a ConditionalUserProperty from a Parcel. createFromParcel reads an object header that
 * gives the end position of the object. It then reads field headers until that position, stores
 * each recognized field in a local and skips the rest. Finally it checks the end position and
 * passes all the locals to the eleven-argument constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for objects, 0 for longs and
        // false for the flag.
        long creationTime = 0L;
        UserAttributeParcel value = null;
        String triggerEventName = null;
        TimedEvent timedOutEvent = null;
        String origin = null;
        TimedEvent triggeredEvent = null;
        long timeToLive = 0L;
        TimedEvent expiredEvent = null;
        long triggeredTimestamp = 0L;
        String name = null;
        boolean active = false;
        // If an id appears twice, the later read overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (0xFFFF & header) {
                // Example: a header whose low 16 bits equal 7 fills triggerEventName; the full
                // header is still passed to the reader along with it.
                case 2: {
                    // The value read for id 2 becomes the constructor's packageName.
                    name = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    origin = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 4: {
                    value = ParcelReader.readParcelable(parcel, header, UserAttributeParcel.CREATOR);
                    continue;
                }
                case 5: {
                    creationTime = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 6: {
                    active = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 7: {
                    triggerEventName = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 8: {
                    timedOutEvent = ParcelReader.readParcelable(parcel, header, TimedEvent.CREATOR);
                    continue;
                }
                case 9: {
                    timeToLive = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 10: {
                    triggeredEvent = ParcelReader.readParcelable(parcel, header, TimedEvent.CREATOR);
                    continue;
                }
                case 11: {
                    triggeredTimestamp = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 12: {
                    expiredEvent = ParcelReader.readParcelable(parcel, header, TimedEvent.CREATOR);
                    continue;
                }
            }
            // Reached only for ids with no case, because every case continues the loop; skipping
            // keeps the position aligned for the next header.
            ParcelReader.skipField(parcel, header);
        }
        // Runs once all fields up to the end position have been consumed.
        ParcelReader.validateEnd(parcel, end);
        return new ConditionalUserProperty(name, origin, value, creationTime, active, triggerEventName, timedOutEvent, timeToLive, triggeredEvent, triggeredTimestamp, expiredEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array typed as ConditionalUserProperty, with size slots that are all null.
        return new ConditionalUserProperty[size];
    }
}

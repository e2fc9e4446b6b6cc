package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

/** Reads a ParcelableEvent from the fields 1 to 8 its writeToParcel writes. */
public final class ParcelableEventCreator implements Parcelable.Creator<ParcelableEvent> {
    @Override
    public ParcelableEvent createFromParcel(Parcel parcel) {
        long timestamp = 0L;
        long triggerTime = 0L;
        boolean active = false;
        String origin = null;
        String name = null;
        String appId = null;
        Bundle params = null;
        String triggerEventName = null;
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char) field) {
                case 1:
                    timestamp = ParcelReader.readLong(parcel, field);
                    break;
                case 2:
                    triggerTime = ParcelReader.readLong(parcel, field);
                    break;
                case 3:
                    active = ParcelReader.readBoolean(parcel, field);
                    break;
                case 4:
                    origin = ParcelReader.readString(parcel, field);
                    break;
                case 5:
                    name = ParcelReader.readString(parcel, field);
                    break;
                case 6:
                    appId = ParcelReader.readString(parcel, field);
                    break;
                case 7:
                    params = ParcelReader.readBundle(parcel, field);
                    break;
                case 8:
                    triggerEventName = ParcelReader.readString(parcel, field);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
            }
        }
        ParcelReader.validateEnd(parcel, end);
        return new ParcelableEvent(timestamp, triggerTime, active, origin, name, appId, params, triggerEventName);
    }

    @Override
    public ParcelableEvent[] newArray(int size) {
        return new ParcelableEvent[size];
    }
}

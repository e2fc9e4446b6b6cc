/*
 * Holds the state of one conditional user property in public mutable fields and writes it to a
 * Parcel as fields numbered 2 to 12. CREATOR reads them back through
 * ConditionalUserPropertyCreator, which switches on the same ids. Because of this, the write order
 * and the creator's cases must change together.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class ConditionalUserProperty extends AbstractParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();
    public String packageName;
    public String origin;
    public UserAttributeParcel value;
    public long creationTime;
    public boolean active;
    public String triggerEventName;
    public TimedEvent timedOutEvent;
    public long timeToLive;
    public TimedEvent triggeredEvent;
    public long triggeredTimestamp;
    public TimedEvent expiredEvent;

    /**
     * Copies references field by field, so the value and the TimedEvent objects are shared with
     * other rather than duplicated. A null argument throws NullPointerException with the message
     * "null reference".
     */
    public ConditionalUserProperty(ConditionalUserProperty other) {
        Objects.requireNonNull(other, "null reference");
        this.packageName = other.packageName;
        this.origin = other.origin;
        this.value = other.value;
        this.creationTime = other.creationTime;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.timedOutEvent = other.timedOutEvent;
        this.timeToLive = other.timeToLive;
        this.triggeredEvent = other.triggeredEvent;
        this.triggeredTimestamp = other.triggeredTimestamp;
        this.expiredEvent = other.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is given to finishObjectHeader after the last field, so every
        // field must be written between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.origin);
        // Nested parcelables receive the caller's flags unchanged.
        ParcelWriter.writeParcelable(parcel, 4, this.value, flags);
        ParcelWriter.writeLong(parcel, 5, this.creationTime);
        ParcelWriter.writeBoolean(parcel, 6, this.active);
        ParcelWriter.writeString(parcel, 7, this.triggerEventName);
        ParcelWriter.writeParcelable(parcel, 8, this.timedOutEvent, flags);
        ParcelWriter.writeLong(parcel, 9, this.timeToLive);
        ParcelWriter.writeParcelable(parcel, 10, this.triggeredEvent, flags);
        ParcelWriter.writeLong(parcel, 11, this.triggeredTimestamp);
        // Id 12 is the highest id written; the creator has a case for each id from 2 to 12.
        ParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The creator calls this constructor, passing null, 0 or false for any field that is absent
     * from the parcel.
     */
    public ConditionalUserProperty(String packageName, String origin, UserAttributeParcel value, long creationTime, boolean active, String triggerEventName, TimedEvent timedOutEvent, long timeToLive, TimedEvent triggeredEvent, long triggeredTimestamp, TimedEvent expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.value = value;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.triggeredEvent = triggeredEvent;
        this.triggeredTimestamp = triggeredTimestamp;
        this.expiredEvent = expiredEvent;
    }
}

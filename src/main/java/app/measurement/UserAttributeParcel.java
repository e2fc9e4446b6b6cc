/*
 * Parcelable user attribute holding name, timestamp, origin, a type code and up to three typed
 * values. The value-based constructors fill at most one of longValue, doubleValue or stringValue;
 * the raw constructor may set several. getValue picks the first non-null in long, double, string
 * order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;

import app.parcel.Preconditions;

import parcel.writer.ParcelWriter;

public final class UserAttributeParcel extends AbstractParcelable {
    /**
     * Android uses CREATOR to rebuild instances read from a Parcel.
     */
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserPropertyCreator();
    public final String     name;
    public final long       timestamp;
    public final Long       longValue;
    public final int        type;
    public final Double     doubleValue;
    public final String     stringValue;
    public final String     origin;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // startPos is handed to finishObjectHeader at the end; every field write must fall between
        // these two calls.
        int startPos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, type);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.writeLong(dest, 3, timestamp);
        if(longValue != null) {
            // header of field 4: size 8 in the high half, field id in the low half
            dest.writeInt(524292);
            dest.writeLong(longValue.longValue());
        }
        ParcelWriter.writeString(dest, 0x6, stringValue);
        ParcelWriter.writeString(dest, 0x7, origin);
        if(doubleValue != null) {
            // header of field 8: size 8 in the high half, field id in the low half
            dest.writeInt(524296);
            dest.writeDouble(doubleValue.doubleValue());
        }
        ParcelWriter.finishObjectHeader(dest, startPos);
    }

    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the float is widened and the doubleValue argument is ignored; floatValue 1.5f
        // gives doubleValue 1.5. Other types ignore floatValue.
        if(type == 1) {
            this.doubleValue = floatValue != null?floatValue.doubleValue():null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Always type 2. Each branch sets all three final value fields, with null for unused ones; an
     * Integer or Float value throws.
     */
    public UserAttributeParcel(String name, long timestamp, Object value, String origin) {
        Preconditions.checkNotEmpty(name);
        type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if(value == null) {
            longValue = null;
            doubleValue = null;
            stringValue = null;
        } else if(value instanceof Long) {
            longValue = (Long)value;
            doubleValue = null;
            stringValue = null;
        } else if(value instanceof String) {
            longValue = null;
            doubleValue = null;
            stringValue = (String)value;
        } else if(value instanceof Double) {
            longValue = null;
            doubleValue = (Double)value;
            stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public UserAttributeParcel(ConditionalUserProperty2 property) {
        // The property's value is never null, so it must be a Long, String or Double to avoid the
        // exception.
        this(property.name, property.timestamp, property.value, property.origin);
    }

    public final Object getValue() {
        // With longValue 5 and doubleValue 2.0, set together through the raw constructor, this
        // returns 5; it returns null only when all three are null.
        return longValue != null?longValue:(doubleValue != null?doubleValue:(stringValue != null?stringValue:null));
    }
}

/*
 * Immutable conditional user property whose constructor rejects an empty app id or name and a null
 * value; origin may be null. UserAttributeParcel can be built from one.
 */
package app.measurement;

import java.util.Objects;

import app.parcel.Preconditions;

public final class ConditionalUserProperty2 {

    public final String appId;
    public final String name;
    public final String origin;
    public final long timestamp;

    public final Object value;

    public ConditionalUserProperty2(String appId, String origin, String name,
                                    long timestamp, Object value) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        Objects.requireNonNull(value, "null reference");
        this.appId = appId;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.value = value;
    }
}

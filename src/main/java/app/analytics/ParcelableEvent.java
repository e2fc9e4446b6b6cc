/*
 * Immutable event record that Android can parcel. It holds two timestamps, an active flag, origin,
 * name, app id, params and a trigger event name. writeToParcel serializes these as fields numbered
 * 1 to 8 inside a header written through ParcelWriter. CREATOR, a ParcelableEventCreator, supplies
 * the reverse direction.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class ParcelableEvent extends AbstractParcelable {

  public static final Parcelable.Creator<ParcelableEvent> CREATOR =
      new ParcelableEventCreator();

  public final long timestampMillis;

  public final long triggerTimeMillis;

  public final boolean active;

  public final String origin;

  public final String name;

  public final String appId;

  public final Bundle params;

  public final String triggerEventName;

  public ParcelableEvent(
      long timestampMillis,
      long triggerTimeMillis,
      boolean active,
      String origin,
      String name,
      String appId,
      Bundle params,
      String triggerEventName) {
    this.timestampMillis = timestampMillis;
    this.triggerTimeMillis = triggerTimeMillis;
    this.active = active;
    this.origin = origin;
    this.name = name;
    this.appId = appId;
    this.params = params;
    this.triggerEventName = triggerEventName;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Opens the header with the constant 20293 and keeps the returned mark so finishHeader can
    // close it.
    int mark = ParcelWriter.beginHeader(out, 20293);
    // Each value is tagged with its field id; changing an id changes the encoded form that readers
    // see.
    ParcelWriter.writeLong(out, 1, this.timestampMillis);
    ParcelWriter.writeLong(out, 2, this.triggerTimeMillis);
    ParcelWriter.writeBoolean(out, 3, this.active);
    ParcelWriter.writeString(out, 4, this.origin);
    ParcelWriter.writeString(out, 5, this.name);
    ParcelWriter.writeString(out, 6, this.appId);
    ParcelWriter.writeBundle(out, 7, this.params);
    ParcelWriter.writeString(out, 8, this.triggerEventName);
    // Must come after the last field, since it closes the header started at the saved mark.
    ParcelWriter.finishHeader(out, mark);
  }
}

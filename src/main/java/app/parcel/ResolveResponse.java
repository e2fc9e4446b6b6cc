/*
 * Immutable parcelable combining a nested FeatureFlags with two booleans, a priority and two int
 * arrays of granted and denied ids, written as one header-framed object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class ResolveResponse extends AbstractParcelable {
    public final FeatureFlags settings;
    public final boolean enabled;
    public final boolean flagged;
    public final int[] grantedIds;
    public final int priority;
    public final int[] deniedIds;
    public static final Parcelable.Creator<ResolveResponse> CREATOR = new ResultCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The nested FeatureFlags is written through writeParcelable as field 1, passing along the
        // same flags value this method received.
        ParcelWriter.writeParcelable(parcel, 1, this.settings, flags);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeBoolean(parcel, 3, this.flagged);
        // The two arrays go in as fields 4 and 6 on either side of the priority int at 5; decoding
        // through CREATOR relies on these ids and their types, so they must change together.
        ParcelWriter.writeIntArray(parcel, 4, this.grantedIds);
        ParcelWriter.writeInt(parcel, 5, this.priority);
        ParcelWriter.writeIntArray(parcel, 6, this.deniedIds);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ResolveResponse(FeatureFlags featureFlags, boolean enabled, boolean flagged, int[] grantedIds, int priority, int[] deniedIds) {
        this.settings = featureFlags;
        this.enabled = enabled;
        this.flagged = flagged;
        this.grantedIds = grantedIds;
        this.priority = priority;
        this.deniedIds = deniedIds;
    }
}

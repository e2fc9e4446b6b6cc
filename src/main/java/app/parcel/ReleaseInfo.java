/*
 * Immutable parcelable carrying three version numbers, a time range, two strings and two ints,
 * written as one header-framed object with field ids 1 to 9.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class ReleaseInfo extends AbstractParcelable {
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final long endTime;
    public final long startTime;
    public final String name;
    public final String summary;
    public final int priority;
    public final int weight;
    public static final Parcelable.Creator<ReleaseInfo> CREATOR = new MetadataCreator();

    /**
     * The constructor takes startTime before endTime even though the fields are declared endTime
     * first, so callers must pass start then end; writeToParcel then emits startTime as id 4 and
     * endTime as id 5.
     */
    public ReleaseInfo(int majorVersion, int minorVersion, int patchVersion, long startTime, long endTime, String name, String summary, int priority, int weight) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.summary = summary;
        this.priority = priority;
        this.weight = weight;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These ids form the wire layout that ResponseCreator relies on when it reads a typed list
        // of ReleaseInfo through CREATOR, so renumbering or retyping a field here breaks that
        // decoding.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.majorVersion);
        ParcelWriter.writeInt(parcel, 2, this.minorVersion);
        ParcelWriter.writeInt(parcel, 3, this.patchVersion);
        ParcelWriter.writeLong(parcel, 4, this.startTime);
        ParcelWriter.writeLong(parcel, 5, this.endTime);
        ParcelWriter.writeString(parcel, 6, this.name);
        ParcelWriter.writeString(parcel, 7, this.summary);
        ParcelWriter.writeInt(parcel, 8, this.priority);
        ParcelWriter.writeInt(parcel, 9, this.weight);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

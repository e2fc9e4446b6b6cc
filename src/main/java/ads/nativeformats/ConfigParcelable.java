/*
 * Parcelable record of a label, an enabled flag, a priority and a tag. It is written as an object
 * header holding fields 1 to 4 and is read back by ConfigParcelableCreator.
 */
package ads.nativeformats;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.writer.ParcelWriter;

import parcel.util.AbstractParcelable;

public final class ConfigParcelable extends AbstractParcelable {

    public final static Parcelable.Creator<ConfigParcelable> CREATOR = new ConfigParcelableCreator();

    public final String label;
    public final boolean enabled;
    public final int priority;
    public final String tag;

    public ConfigParcelable(String label, boolean enabled, int priority, String tag) {
        this.label = label;
        this.enabled = enabled;
        this.priority = priority;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = label;
        // The field ids 1 to 4 and their order form the written layout, so any change must match
        // the reading side in ConfigParcelableCreator. finishObjectHeader receives headerStart to
        // close the header opened here.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, str);
        ParcelWriter.writeBoolean(parcel, 2, enabled);
        ParcelWriter.writeInt(parcel, 3, priority);
        ParcelWriter.writeString(parcel, 4, tag);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

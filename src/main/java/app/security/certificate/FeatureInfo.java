/*
 * Describes a named feature with a version and writes it into an Android Parcel. The version has
 * two stored forms, and getVersion resolves them into one number. Equality, hashing and toString
 * all use that resolved version, so they agree with each other. writeToParcel writes the name, the
 * int version and the resolved version as fields 1 to 3, between the begin and finish header
 * calls.
 */
package app.security.certificate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcel.util.AbstractParcelable;

import app.parcel.Equality;

import parcel.writer.ParcelWriter;

public final class FeatureInfo extends AbstractParcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new ConnectionInfo();
    public final String name;
    public final long longVersion;
    @Deprecated
    public final int intVersion;

    public FeatureInfo(final String str, final int i, final long n) {
        this.name = str;
        this.intVersion = i;
        this.longVersion = n;
    }

    @Override
    public final boolean equals(final Object o) {
        // Names are compared null-safely and versions after resolution, so FeatureInfo("x", 5, -1)
        // equals FeatureInfo("x", 0, 5), since both resolve to 5.
        return o instanceof FeatureInfo && ((this.name != null && this.name.equals(((FeatureInfo)o).name)) || (this.name == null && ((FeatureInfo)o).name == null)) && this.getVersion() == ((FeatureInfo)o).getVersion();
    }
    
    // A long version of -1 means the deprecated int version applies.
    public final long getVersion() {
        final long longVersion = this.longVersion;
        if (longVersion != -1L) {
            return longVersion;
        }
        return (long)this.intVersion;
    }

    @Override
    public final int hashCode() {
        // Uses the same resolved version as equals, so equal objects hash alike.
        return Arrays.hashCode(new Object[] { this.name, this.getVersion() });
    }

    @Override
    public final String toString() {
        final Equality.ToStringHelper helper = new Equality.ToStringHelper(this);
        helper.add("name", this.name);
        helper.add("version", this.getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeInt(parcel, 2, this.intVersion);
        ParcelWriter.writeLong(parcel, 3, this.getVersion());
        // Closes the header at the position returned by beginHeader, so it comes only after all
        // three fields are written.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
    
    /**
     * Since longVersion is 1 and not -1, getVersion returns 1, and the -1 int version only shows
     * up as parcel field 2.
     */
    public FeatureInfo() {
    	name = "CLIENT_TELEMETRY";
    	longVersion = 1;
    	intVersion = -1;
    }
}

/*
 * Holds an SDK version label, major and minor numbers and two flags, and writes them into a parcel
 * through ParcelWriter.
 */
package ads.nativeformats;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.writer.ParcelWriter;
import parcel.util.AbstractParcelable;

/** Version information parcel. */
public final class VersionInfoParcel extends AbstractParcelable {
    public String versionString;
    public int major;
    public int minor;
    public boolean enabled;
    public boolean experimental;

    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new AdStateCreator();

    public VersionInfoParcel(String versionString, int major, int minor, boolean enabled, boolean experimental) {
        this.versionString = versionString;
        this.major = major;
        this.minor = minor;
        this.enabled = enabled;
        this.experimental = experimental;
    }

    public VersionInfoParcel(int major, int minor) {
        // Builds the label from the numbers with a final part of 0, so 21 and 0 give
        // "afma-sdk-a-v21.0.0"; this constructor also sets enabled to true and experimental to
        // false.
        String prefix = "afma-sdk-a-v" + major + "." + minor + ".";
        StringBuilder builder = new StringBuilder(prefix);

        String versionString = builder.append("0").toString();
        this.versionString = versionString;
        this.major = major;
        this.minor = minor;
        this.enabled = true;
        this.experimental = false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written with ids 2 to 6 between beginHeader and finishHeader, and
        // finishHeader takes the handle that beginHeader returned.
        int h = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.versionString);
        ParcelWriter.writeInt(dest, 3, this.major);
        ParcelWriter.writeInt(dest, 4, this.minor);
        ParcelWriter.writeBoolean(dest, 5, this.enabled);
        ParcelWriter.writeBoolean(dest, 6, this.experimental);
        ParcelWriter.finishHeader(dest, h);
    }
}

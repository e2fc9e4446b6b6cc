/*
 * Parcelable holding an enabled flag, a label and two version ints. writeToParcel writes them as
 * fields 1 to 4 inside a header. The constructor stores each version as its Bytes conversion minus
 * one.
 */
package app.security.certificate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

import app.update.api.Bytes;

public final class ResultInfo extends AbstractParcelable {

    public static final Parcelable.Creator<ResultInfo> CREATOR = new ResultInfoCreator();

    public final boolean enabled;
    public final String label;
    public final int versionMajor;
    public final int versionMinor;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This position is passed to finishHeader after field 4 is written.
        int headerPos = ParcelWriter.beginHeader(dest, 20293);

        // Field 1: enabled
        ParcelWriter.writeBoolean(dest, 1, this.enabled);

        // Field 2: label
        ParcelWriter.writeString(dest, 2, this.label);

        // Field 3: versionMajor
        ParcelWriter.writeInt(dest, 3, this.versionMajor);

        // Field 4: versionMinor
        ParcelWriter.writeInt(dest, 4, this.versionMinor);

        ParcelWriter.finishHeader(dest, headerPos);
    }

    public ResultInfo(boolean enabled, String label, int major, int minor) {
        this.enabled = enabled;
        this.label = label;

        // Convert the raw input values before storing them
        this.versionMajor = Bytes.toOrdinal(major) - 1;
        // The minor value uses toLevelOrdinal rather than toOrdinal, and one is subtracted here as
        // well.
        this.versionMinor = Bytes.toLevelOrdinal(minor) - 1;
    }
}

/*
 * Immutable error record (two ints, a message and a timestamp) that writes itself to a Parcel as
 * numbered fields; AdErrorInfoCreator reads them back by the same ids.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class AdErrorInfo extends AbstractParcelable {
    public final int code;
    public final int subCode;
    public final String message;
    public final long timestamp;

    public AdErrorInfo(int code, int subCode, String message, long timestamp) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
        this.timestamp = timestamp;
    }

    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new AdErrorInfoCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int errorCode = code;
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids 1 to 4 must stay in step with the switch cases in AdErrorInfoCreator; if an id
        // changes here but not there, the reader skips that field and leaves its default.
        ParcelWriter.writeInt(dest, 1, errorCode);
        ParcelWriter.writeInt(dest, 2, subCode);
        ParcelWriter.writeString(dest, 3, message);
        ParcelWriter.writeLong(dest, 4, timestamp);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}

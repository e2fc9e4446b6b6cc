/*
 * Parcelable wrapper for a single int result code, written as field id 2 inside an object header;
 * ResultCodeCreator reads it back under that same id.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class ResultCode extends AbstractParcelable {
    public final int resultCode;

    public ResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public static final Parcelable.Creator<ResultCode> CREATOR = new ResultCodeCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = resultCode;
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, code);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}

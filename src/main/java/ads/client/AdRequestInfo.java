/*
 * Parcelable ad request description made of ids, an expiry, a nested ResponseInfoParcel, an extras
 * Bundle and four strings, written as fields 1 to 8 and read back by AdRequestInfoCreator. Only
 * expiry and responseInfo can be reassigned after construction; the rest are set once.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class AdRequestInfo extends AbstractParcelable {
    public final String requestId;
    public final String adUnit;
    public long expiry;
    public ResponseInfoParcel responseInfo;
    public final String placement;
    public final String format;
    public final String mediation;
    public final Bundle extras;
    /**
     * The constructor's argument order differs from both the field declaration order and the
     * parcel id order, so positional calls must follow this signature exactly.
     */
    public AdRequestInfo(String requestId, long expiry, ResponseInfoParcel responseInfo, Bundle extras, String adUnit, String format, String placement, String mediation) {
        this.requestId = requestId;
        this.expiry = expiry;
        this.responseInfo = responseInfo;
        this.extras = extras;
        this.adUnit = adUnit;
        this.format = format;
        this.placement = placement;
        this.mediation = mediation;
    }

    public static final Parcelable.Creator<AdRequestInfo> CREATOR = new AdRequestInfoCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String id = requestId;
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, id);
        ParcelWriter.writeLong(dest, 2, expiry);
        // flags is passed through so the nested ResponseInfoParcel is written with the same write
        // flags as its container.
        ParcelWriter.writeParcelable(dest, 3, responseInfo, flags);
        ParcelWriter.writeBundle(dest, 4, extras);
        ParcelWriter.writeString(dest, 5, adUnit);
        ParcelWriter.writeString(dest, 6, format);
        ParcelWriter.writeString(dest, 7, placement);
        ParcelWriter.writeString(dest, 8, mediation);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}

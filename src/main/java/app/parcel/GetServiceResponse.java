/*
 * Parcelable service response holding extras, a feature array, an int flags value and nested
 * resolve info. It is written as tagged fields 1 to 4 and read back through CREATOR.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.security.certificate.FeatureInfo;
import parcel.writer.ParcelWriter;
import parcel.util.AbstractParcelable;

public final class GetServiceResponse extends AbstractParcelable {

    /**
     * Rebuilds instances through GetServiceResponseCreator, which reads the same ids that
     * writeToParcel emits.
     */
    public static final Parcelable.Creator<GetServiceResponse> CREATOR = new GetServiceResponseCreator();

    public Bundle extras;

    public FeatureInfo[] features;

    public int flags;

    public ResolveResponse resultInfo;

    /**
     * Leaves every field null, or 0 for flags.
     */
    public GetServiceResponse() {
    }

    public GetServiceResponse(Bundle bundle, FeatureInfo[] featureArr, int i, ResolveResponse connectionInfo) {
        this.extras = bundle;
        this.features = featureArr;
        this.flags = i;
        this.resultInfo = connectionInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader must run after the last field. resultInfo is written as a nested parcelable
        // using the same flags.
        int beginWrite = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, i);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.resultInfo, i);
        ParcelWriter.finishHeader(parcel, beginWrite);
    }
}

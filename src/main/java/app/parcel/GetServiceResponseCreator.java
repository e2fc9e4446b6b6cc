/*
 * Rebuilds a GetServiceResponse by reading tagged fields until the end position given by the
 * header. Ids 1 to 4 fill extras, features, flags and result info in that order, and any other id
 * is skipped.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.security.certificate.FeatureInfo;
import parcel.util.ParcelReader;

public final class GetServiceResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Unlike the request reader, this one leaves missing fields null (or 0 for flags), so
        // callers must cope with null extras and features.
        Bundle bundle = null;
        FeatureInfo[] featureArr = null;
        ResolveResponse connectionInfo = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example, id 3
            // reads flags.
            switch ((char) header) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    featureArr = ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    connectionInfo = ParcelReader.readParcelable(parcel, header, ResolveResponse.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading ended exactly at the header's end position before the response is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceResponse(bundle, featureArr, i, connectionInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceResponse[i];
    }

}

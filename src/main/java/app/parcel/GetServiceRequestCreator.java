/*
 * Converts a ServiceRequest to and from a Parcel in a tagged-field layout. writeRequest opens a
 * header, writes each field under its own numeric id and closes the header. createFromParcel reads
 * ids until the recorded end and rebuilds the request. The two sides must keep the same id for
 * each field, and the reader skips ids it does not know.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.security.certificate.FeatureInfo;
import parcel.writer.ParcelWriter;
import parcel.util.ParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop stops at this end position so that data after this object in an enclosing
        // parcel is not consumed.
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        IBinder iBinder = null;
        // Fields missing from the parcel keep these defaults, so a parcel without ids 6, 7, 10 or
        // 11 yields empty scopes, an empty Bundle and empty feature arrays instead of null.
        Scope[] scopeArr = ServiceRequest.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        Account account = null;
        FeatureInfo[] featureArr = ServiceRequest.EMPTY_FEATURES;
        // Optional features start out as the same empty array as required features.
        FeatureInfo[] featureArr2 = featureArr;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        boolean z2 = false;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, and the full
            // header is handed to each reader. For example, a header whose low 16 bits are 10
            // fills the required features.
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    iBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    scopeArr = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case '\b':
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case '\n':
                    featureArr = ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                    break;
                case 11:
                    featureArr2 = ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                    break;
                case '\f':
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    i4 = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                // Unknown ids, including 9, which writeRequest never emits, are skipped rather
                // than failing the read.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end before the request is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order: authFlags (id 13) comes after verified
        // (id 12) and before trusted (id 14).
        return new ServiceRequest(i, i2, i3, str, iBinder, scopeArr, bundle, account, featureArr, featureArr2, z, i4, z2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }

    /**
     * Writes the fields in ascending id order and skips 9. Each id must match its case in
     * createFromParcel, or the field is dropped or read into the wrong slot.
     */
    public static void writeRequest(ServiceRequest request, Parcel parcel, int flags) {
        // The position returned here must go to finishHeader once the last field is written, so
        // that the reader's end bound covers exactly these fields.
        int beginWrite = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, request.protocolVersion);
        ParcelWriter.writeInt(parcel, 2, request.sourceType);
        ParcelWriter.writeInt(parcel, 3, request.targetType);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        ParcelWriter.writeBinder(parcel, 5, request.accountBinder);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.requiredFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.optionalFeatures, flags);
        ParcelWriter.writeBoolean(parcel, 12, request.verified);
        ParcelWriter.writeInt(parcel, 13, request.authFlags);
        ParcelWriter.writeBoolean(parcel, 14, request.trusted);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        ParcelWriter.finishHeader(parcel, beginWrite);
    }
}

package app.security.certificate;

import android.os.Parcel;

import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

/**
 * A certificates query: the package asked about and its signing certificate, handed over as the
 * certificate's ICertData binder.
 */
public final class BrokerRequest extends AbstractParcelable {
    public final String packageName;
    public final SignedCertificate certificate;
    public final boolean allowTestKeys;

    public BrokerRequest(String packageName, SignedCertificate certificate, boolean allowTestKeys) {
        this.packageName = packageName;
        this.certificate = certificate;
        this.allowTestKeys = allowTestKeys;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, packageName);
        ParcelWriter.writeIBinder(parcel, 2, certificate);
        ParcelWriter.writeBoolean(parcel, 3, allowTestKeys);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

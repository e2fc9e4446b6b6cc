/*
 * Carries one ad response's version, adapter class name, response id, optional parent response and
 * optional binder across a parcel. It converts itself into the two response-info types that
 * callers use. Parents nest, but both conversions keep only one parent level.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.dispatch.AdErrorResponse;
import ads.dispatch.MessageEnvelope;
import ads.dispatch.AdResponseInfo;
import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class ResponseInfoParcel extends AbstractParcelable {

    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ResponseInfoParcelCreator();

    /**
     * Remote response-info object; when it is null, toAdResponseInfo attaches no AdResponseInfo.
     */
    public IBinder binder;
    public final String adapterClassName;
    public ResponseInfoParcel parent;
    public final String responseId;
    public final int version;

    public ResponseInfoParcel(int version, String adapterClassName, String responseId,
        ResponseInfoParcel responseInfoParcel, IBinder iBinder) {
        // Stores references as given; the parent and the binder may both be null.
        this.version = version;
        this.adapterClassName = adapterClassName;
        this.responseId = responseId;
        this.parent = responseInfoParcel;
        this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.version;
        int begin = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeString(parcel, 2, this.adapterClassName);
        ParcelWriter.writeString(parcel, 3, this.responseId);
        ParcelWriter.writeParcelable(parcel, 4, this.parent, flags);
        ParcelWriter.writeBinder(parcel, 5, this.binder);
        ParcelWriter.finishObjectHeader(parcel, begin);
    }

    public final MessageEnvelope toAdapterResponseInfo() {
        MessageEnvelope parent = null;
        // Example: for a chain A to B to C, A's result gets a parent built from B with a null
        // parent, so C is dropped.
        if (this.parent != null) {
            String cls = this.parent.responseId;
            String adapterClassName = this.parent.adapterClassName;
            int version = this.parent.version;
            parent = new MessageEnvelope(version,
                    adapterClassName,
                    cls,
                    null);
        }
        return new MessageEnvelope(this.version, this.adapterClassName, this.responseId, parent);
    }

    public final AdErrorResponse toAdResponseInfo() {
        // Parent handling matches toAdapterResponseInfo: one level, built from the parent's own
        // fields.
        MessageEnvelope parent = this.parent == null ? null : new MessageEnvelope(this.parent.version,
                this.parent.adapterClassName,
                this.parent.responseId,
                null);

        AdInfo binderasRequestInfo;
        int version = this.version;
        String adapterClassName = this.adapterClassName;
        String responseId = this.responseId;
        if (this.binder == null) {
            binderasRequestInfo = null;
        } else {
            IBinder iBinder = this.binder;
            // queryLocalInterface returns the in-process object when the binder lives in this
            // process; otherwise a ResponseInfoProxy forwards calls over IPC.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof AdInfo) {
                binderasRequestInfo = (AdInfo) queryLocalInterface;
            } else {
                binderasRequestInfo = new ResponseInfoProxy(iBinder);
            }

        }
        // The AdResponseInfo wrapper is built only when a binder was present.
        return new AdErrorResponse(version,
                adapterClassName,
                responseId,
                parent,
                binderasRequestInfo != null ? new AdResponseInfo(binderasRequestInfo) : null);
    }
}

package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import api.result.StatusCreator;
import app.security.certificate.ConnectionStatus;
import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

/**
 * The outcome of an API call: a status code (0 is success), an optional message, and the
 * resolution or connection result that explains a failure. The project's own class under this
 * name, with the member names its callers use.
 */
public final class Status extends AbstractParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();
    /** Success. */
    public static final Status OooO00o_6 = new Status(0, null, null, null);
    /** Canceled (code 16). */
    public static final Status OooO0OO = new Status(16, null, null, null);

    /** The status code. */
    public final int OooO0OO_4;
    /** The status message, or null. */
    public final String OooO00o_5;
    public final PendingIntent resolution;
    public final ConnectionStatus connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, ConnectionStatus connectionResult) {
        this.OooO0OO_4 = statusCode;
        this.OooO00o_5 = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 4 must match the cases read in StatusCreator.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.OooO0OO_4);
        ParcelWriter.writeString(parcel, 2, this.OooO00o_5);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.connectionResult, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final String toString() {
        return "Status{statusCode=" + this.OooO0OO_4 + ", message=" + this.OooO00o_5 + "}";
    }
}

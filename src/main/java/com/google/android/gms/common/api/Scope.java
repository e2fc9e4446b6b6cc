package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import api.result.ScopeCreator;
import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

/**
 * An OAuth scope that a sign-in request asks for; two scopes are equal when their URIs are. The
 * project's own class under this name.
 */
public final class Scope extends AbstractParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Scope && this.scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public final int hashCode() {
        return this.scopeUri.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 and 2 must match the cases read in ScopeCreator.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.scopeUri);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

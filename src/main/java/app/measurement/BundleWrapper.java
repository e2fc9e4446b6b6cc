/*
 * Wraps an Android Bundle as a parcelable, iterable value. Typed getters read from the bundle,
 * iteration goes through BundleKeyIterator, and writing to a parcel sends a copy of the bundle.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class BundleWrapper extends AbstractParcelable implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleCreator();
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * A missing "value" key yields 0 here and 0.0 from getDoubleValue, never null, because the
     * Bundle getters return primitives that are then boxed.
     */
    public final Long getLongValue() {
        return this.bundle.getLong("value");
    }

    public final Double getDoubleValue() {
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    /**
     * Returns a new Bundle with the same entries, so callers who add or remove keys do not change
     * the wrapped bundle.
     */
    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    public final Object getValue(String key) {
        return this.bundle.get(key);
    }

    public final String getString(String key) {
        return this.bundle.getString(key);
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The bundle goes in as field 2 between the header calls. finishObjectHeader needs the
        // position that beginObjectHeader returned.
        ParcelWriter.writeBundle(parcel, 2, this.toBundle());
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

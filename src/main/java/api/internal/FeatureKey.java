/*
 * Pairs a client key with a feature descriptor in final fields, making a value object for map or
 * set lookups; equals compares both fields through Equality.equal.
 */
package api.internal;

import app.parcel.Equality;
import app.security.certificate.FeatureInfo;

import java.util.Arrays;

public final class FeatureKey {
    public final FeatureInfo feature;
    public final ClientKey<?> key;

    @Override
    public final String toString() {
        Equality.ToStringHelper helper = new Equality.ToStringHelper(this);
        helper.add("key", key);
        helper.add("feature", feature);
        return helper.toString();
    }

    public FeatureKey(ClientKey key, FeatureInfo feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof FeatureKey) {
            FeatureKey that = (FeatureKey) other;
            if (Equality.equal(key, that.key) && Equality.equal(feature, that.feature)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields compared in equals, so equal keys hash alike;
        // Arrays.hashCode also accepts null elements.
        return Arrays.hashCode(new Object[]{key, feature});
    }
}

/*
 * Api.ApiOptions singleton with no fields. Its equality and hash depend on no instance state, so
 * instances can be swapped for one another wherever options are compared or hashed.
 */
package app.signin;

import java.util.Arrays;
import java.util.Objects;

import api.result.Api;

import app.parcel.Equality;

public final class EmptyOptions implements Api.ApiOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EmptyOptions)) {
            return false;
        }
        Objects.requireNonNull((EmptyOptions) object);
        // Each check compares two nulls, so the result depends only on Equality.equal(null, null)
        // and never on the other instance.
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance yields the same value.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}

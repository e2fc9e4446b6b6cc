/*
 * Api options type whose single key field is always null, so any two NullKey instances are equal
 * and all hash alike; EMPTY is a shared instance.
 */
package app.parcel;

import java.util.Arrays;

import api.result.Api;

public final class NullKey implements Api.ApiOptions {
    public static final NullKey EMPTY = new NullKey();
    public final String key = null;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullKey)) {
            return false;
        }
        NullKey nullKey = (NullKey) obj;
        return Equality.equal(this.key, nullKey.key);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key});
    }
}

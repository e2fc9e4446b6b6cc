/*
 * Immutable key made from an Api and a tag, with options always set to NullKey.EMPTY cast to O.
 * The hash is computed once in the constructor from the same three fields that equals compares.
 */
package api.internal;

import java.util.Arrays;

import api.result.Api;
import app.parcel.Equality;
import app.parcel.NullKey;

public final class ClientKey<O extends Api.ApiOptions> {

    public final Api<O> api;
    public final O options;
    public final String tag;

    public final int hash;

    public ClientKey(Api api, String tag) {
        NullKey key = NullKey.EMPTY;
        this.api = api;
        options = (O) key;
        this.tag = tag;

        // The hash is cached here because every field is final, so hashCode does no work after
        // construction.
        hash = Arrays.hashCode(new Object[] { api, options, tag });
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == null)
            return false;
        if (obj == this)
            return true;
        if (!(obj instanceof ClientKey)) {
            return false;
        }

        ClientKey<?> clientKey = (ClientKey<?>) obj;

        return Equality.equal(this.api, clientKey.api) && Equality.equal(this.options, clientKey.options) && Equality.equal(tag, clientKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

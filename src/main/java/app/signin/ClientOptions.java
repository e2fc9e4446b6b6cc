/*
 * Api.ApiOptions type that ClientFactory casts its options argument to when building.
 */
package app.signin;

import api.result.Api;

public final class ClientOptions implements Api.ApiOptions {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

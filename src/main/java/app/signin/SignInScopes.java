/*
 * Holds shared ClientKey and ClientFactory instances. The static block creates "profile" and
 * "email" Scope objects without keeping references to them.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import api.result.Api.ClientKey;

public final class SignInScopes {
    public static final ClientKey EMPTY_OPTIONS = new ClientKey();
    public static final ClientFactory DEFAULT_OPTIONS = new ClientFactory();

    static {
        new Scope("profile");
        new Scope("email");
    }
}

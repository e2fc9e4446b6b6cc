/*
 * Api.ClientBuilder subclass whose build method receives an options object that it treats as
 * ClientOptions. SignInScopes keeps one shared instance of it under the name DEFAULT_OPTIONS.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import api.result.Api;
import api.result.ClientRegistry;

import app.parcel.AuthorizationRequest;

public final class ClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.AnyClient buildClientCompat(Context context, Looper looper, AuthorizationRequest authorizationRequest, Object object, ClientRegistry.ConnectionFailedListener connectionFailedListener, ClientRegistry.ConnectionCallbacks connectionCallbacks) {
        ClientOptions gaWebClientOptions = (ClientOptions) object;
        throw null;
    }
}

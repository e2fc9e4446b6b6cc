/*
 * Placeholder client that is also a service connection. Its queries return fixed values: not
 * connected, not signed in, zero minimum version, no scopes, an empty features array and a null
 * endpoint package. The status-listener and scope setters do nothing. connect, requiresSignIn,
 * setSessionTag, isTelemetryEnabled, getAction and both ServiceConnection callbacks throw, because
 * throw null raises a NullPointerException.
 */
package api.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.result.Api;

import app.parcel.AccountAccessor;
import app.parcel.BrokerClient;
import app.parcel.Preconditions;
import app.security.certificate.FeatureInfo;

public final class StubClient implements Api.AnyClient, ServiceConnection {

    @Override
    public final void connect(BrokerClient.ConnectionProgressCallbacks connectionProgressReporter) {
        Thread.currentThread();
        // Any caller of connect fails here at once; nothing is stored or started first.
        throw null;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final boolean isSignedIn() {
        return false;
    }

    @Override
    public final boolean requiresSignIn() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String getAction() {
        // Whatever checkNotNull does with null, the throw null that follows means getAction never
        // returns a value.
        Preconditions.checkNotNull(null);
        throw null;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final void setSessionTag(String sessionTag) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void setStatusListener(BrokerClient.StatusListener listener) {
    }

    @Override
    public final void requestScopes(AccountAccessor accountAccessor, Set<Scope> requestedScopes) {
    }

    @Override
    public final Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public final String getEndpointPackageName() {
        // Callers must expect null here, unlike getFeatures, which returns an empty array instead.
        return null;
    }

    @Override
    public final FeatureInfo[] getFeatures() {
        // A new zero-length array is made on each call, so callers can loop over it without a null
        // check.
        return new FeatureInfo[0];
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public final boolean isTelemetryEnabled() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        throw null;
    }
}

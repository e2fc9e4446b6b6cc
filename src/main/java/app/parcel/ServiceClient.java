/*
 * Base client that takes its account, scopes and server client id from an AuthorizationRequest.
 * The context, looper, a version checker, default availability, the int argument and wrapped
 * callback and failure listeners are all passed up to BrokerClient. Scopes are reported only while
 * signed in through getScopes, but always through getScopes2.
 */
package app.parcel;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import api.internal.ConnectionCallbacks;
import api.internal.FailureListenerTarget;
import api.result.Api;
import app.security.certificate.ApiAvailability;

public abstract class ServiceClient<T extends IInterface> extends BrokerClient<T> implements Api.AnyClient {
    public final Account account;
    public final Set<Scope> scopes;

    public ServiceClient(Context context, Looper looper, int i, AuthorizationRequest request, ConnectionCallbacks connectionCallbacks, FailureListenerTarget failureListenerTarget) {
        // Both listener arguments are checked with requireNonNull before being wrapped, so a null
        // one throws NullPointerException with the message "null reference" before the superclass
        // constructor runs.
        super(context, looper, VersionChecker.getInstance(context), ApiAvailability.DEFAULT, i, new CallbackAdapter(Objects.requireNonNull(connectionCallbacks, "null reference")), new FailureAdapter(Objects.requireNonNull(failureListenerTarget, "null reference")), request.serverClientId);
        this.account = request.account;
        Set<Scope> set = request.allScopes;
        Iterator<Scope> it = set.iterator();
        while (it.hasNext()) {
            if (!set.contains(it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = set;
    }

    @Override
    public final Set<Scope> getScopes() {
        // Returns the stored scope set only while isSignedIn reports true; otherwise an empty set
        // is returned, unlike getScopes2, which always returns the stored set.
        return this.isSignedIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final void onConnectionLost() {
    }

    @Override
    public final Set<Scope> getScopes2() {
        return this.scopes;
    }
}

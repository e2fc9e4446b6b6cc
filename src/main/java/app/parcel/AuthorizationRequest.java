/*
 * Collects an account, the requested scopes, a calling package and a server client id for an
 * authorization request, with options always set to EmptyOptions. Builder holds public fields that
 * build passes to the constructor, and accountName goes in as the server client id.
 */
package app.parcel;

import androidx.collection.ArraySet;

import android.accounts.Account;

import app.signin.EmptyOptions;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@VisibleForTesting
public final class AuthorizationRequest {
    public final Account account;
    public final EmptyOptions options;
    public final String callingPackage;
    public final Set<Scope> allScopes;
    public final Set<Scope> requestedScopes;
    public final String serverClientId;
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public Integer priority;

    public AuthorizationRequest(Account account, Set set, String str, String str2) {
        EmptyOptions emptyOptions = EmptyOptions.INSTANCE;
        this.account = account;
        // A null set becomes an empty set. Otherwise the caller's set is wrapped read-only, so
        // later changes the caller makes to it still show through.
        this.requestedScopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        Map emptyMap = Collections.emptyMap();
        this.callingPackage = str;
        this.serverClientId = str2;
        this.options = emptyOptions;
        // allScopes starts as a copy of the requested scopes. The map looped over is empty, so
        // nothing is added, and allScopes ends up holding the same scopes.
        HashSet hashSet = new HashSet(requestedScopes);
        for (ConfigSettings configSettings : (Collection<ConfigSettings>) emptyMap.values()) {
            Objects.requireNonNull(configSettings);
            hashSet.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static final class Builder {
        public String accountName;
        public Account account;
        public ArraySet<Scope> scopes;
        public String clientPackage;

        public final AuthorizationRequest build() {
            return new AuthorizationRequest(this.account, this.scopes, this.clientPackage, this.accountName);
        }
    }
}

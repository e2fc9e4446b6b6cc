/*
 * Parcelable request describing a service call: protocol version, source and target types, calling
 * package, scopes, extras, account and required and optional feature lists. The constructor
 * replaces null scope and feature arrays with shared empty arrays and a null bundle with a new
 * Bundle, so those fields are non-null right after construction. It also resolves the account in
 * one of two ways depending on the protocol version. Serialization is delegated to
 * GetServiceRequestCreator.writeRequest.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import app.security.certificate.FeatureInfo;
import parcel.util.AbstractParcelable;

public final class ServiceRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new GetServiceRequestCreator();
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final FeatureInfo[] EMPTY_FEATURES = new FeatureInfo[0];
    public final int protocolVersion;
    public final int sourceType;
    public final int targetType;
    public final boolean verified;
    public final int authFlags;
    public final String attributionTag;
    public String packageName;
    public Bundle extras;
    public Scope[] scopes;
    public Account account;
    public IBinder accountBinder;
    public FeatureInfo[] requiredFeatures;
    public FeatureInfo[] optionalFeatures;
    public boolean trusted;

    public ServiceRequest(int protocolVersion, int sourceType, int targetType, String packageName, IBinder accountBinder, Scope[] scopes, Bundle bundle, Account account, FeatureInfo[] requiredFeatures, FeatureInfo[] optionalFeatures, boolean verified, int authFlags, boolean trusted, String attributionTag) {
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        bundle = bundle == null ? new Bundle() : bundle;
        requiredFeatures = requiredFeatures == null ? EMPTY_FEATURES : requiredFeatures;
        optionalFeatures = optionalFeatures == null ? EMPTY_FEATURES : optionalFeatures;
        this.protocolVersion = protocolVersion;
        this.sourceType = sourceType;
        this.targetType = targetType;
        // A package name equal to the literal is replaced by that literal itself, and any other
        // value, including null, is stored as given.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Older protocol versions pass an account accessor binder that is resolved to an account here
        if (protocolVersion < 2) {
            // The account starts as null and stays null when the binder is null, when asInterface
            // yields null, or when the remote call throws; in this branch accountBinder is left
            // unset and the account argument is ignored.
            Account accountRemote = null;
            if (accountBinder != null) {
                AccountAccessor accessor = AccountAccessor.Stub.asInterface(accountBinder);
                int i = DefaultsHolder2.DEFAULT_ID;
                if (accessor != null) {
                    // Calling identity is cleared so that the remote getAccount call runs under
                    // this process's identity, and the finally block restores it even after a
                    // caught RemoteException.
                    long identityToken = Binder.clearCallingIdentity();
                    try {
                        accountRemote = accessor.getAccount();
                    } catch (RemoteException e) {
                        Log.w("AccountAccessor", "Remote account accessor probably died");
                    } finally {
                        Binder.restoreCallingIdentity(identityToken);
                    }
                }
            }
            this.account = accountRemote;
        } else {
            // From version 2 on, the binder and the account are both stored as given, with no
            // remote call.
            this.accountBinder = accountBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = bundle;
        this.requiredFeatures = requiredFeatures;
        this.optionalFeatures = optionalFeatures;
        this.verified = verified;
        this.authFlags = authFlags;
        this.trusted = trusted;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field layout lives entirely in GetServiceRequestCreator, so any field added or
        // changed here must be matched there for writing and reading.
        GetServiceRequestCreator.writeRequest(this, parcel, i);
    }
}

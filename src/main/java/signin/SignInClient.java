/*
 * Service client for the sign-in service. It supplies the start action and the descriptor used to
 * bind, and wraps the returned binder in SignInServiceProxy. It also adds the caller's package
 * name to the request extras when that name differs from this app's. The constructor hands the
 * settings and listeners to ServiceClient and keeps the extras bundle and settings for later
 * requests.
 */
package signin;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.result.ClientRegistry;

import app.parcel.AuthorizationRequest;
import app.parcel.ServiceClient;

import app.signin.ClientSpec;

public final class SignInClient extends ServiceClient implements ClientSpec {
  public final Bundle extras;

  public final Integer sessionId;

  public final boolean autoSignOut;

  public final AuthorizationRequest options;

  @Override
  public final Bundle getServiceRequestExtras() {
    String s = this.options.callingPackage;
    // The extras bundle is changed in place, so once a call has seen a different calling package
    // the key stays in it. A null callingPackage also takes this branch, since equals(null) is
    // false.
    if (!this.context.getPackageName().equals(s))
      this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.options.callingPackage); 
    return this.extras;
  }

  @Override
  public final int getMinApkVersion() {
    return 12451000;
  }

  @Override
  public final boolean isSignedIn() {
    // This always returns true, because the constructor sets the field to true and nothing changes
    // it.
    return this.autoSignOut;
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    SignInServiceProxy signInService;
    if (binder == null) {
      signInService = null;
    } else {
      // For a binder in the same process, queryLocalInterface returns its local object, which is
      // used directly if it is already a SignInServiceProxy. Any other binder is wrapped in a new
      // proxy.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
      signInService = iInterface instanceof SignInServiceProxy ? (SignInServiceProxy) iInterface : new SignInServiceProxy(binder);
    } 
    return signInService;
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.signin.service.START";
  }

  @Override
  public final String getServiceDescriptor() {
    // Must match the descriptor used in createServiceInterface and in SignInServiceProxy.
    return "com.google.android.gms.signin.internal.ISignInService";
  }

  public SignInClient(Context context, Looper looper, AuthorizationRequest clientSettings, Bundle bundle, ClientRegistry.ConnectionFailedListener connectionFailedListener, ClientRegistry.ConnectionCallbacks connectionCallbacks) {
    super(context, looper, 44, clientSettings, connectionFailedListener, connectionCallbacks);
    this.autoSignOut = true;
    this.options = clientSettings;
    this.extras = bundle;
    this.sessionId = clientSettings.priority;
  }
}

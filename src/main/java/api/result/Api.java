package api.result;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Set;

import api.internal.ConnectionCallbacks;
import api.internal.FailureListenerTarget;

import app.security.certificate.FeatureInfo;

import app.parcel.AccountAccessor;
import app.parcel.AuthorizationRequest;
import app.parcel.BrokerClient;

/**
 * A definition of an API, made of its name and the {@link ClientBuilder} that creates its clients.
 *
 * @param <O> is an {@link ApiOptions} indicating the type of object the user may supply
 *     to specialize the API.
 */
public final class Api<O extends Api.ApiOptions> {
  public final String apiName;
  /**
   * The wildcard means callers only see buildClient's result as AnyClient.
   */
  public final ClientBuilder<?, O> clientBuilder;

  /**
   * Every instance gets the same apiName, whatever builder is passed.
   */
  public Api(ClientBuilder clientBuilder, TestClientKey clientKey) {
    apiName = "ClientTelemetry.API";
    this.clientBuilder = clientBuilder;
  }

  /** Options that may be passed to an API. */
  public interface ApiOptions {
    /**
     * Interface for API options that contain an Account.
     *
     */
    public interface HasAccount extends ApiOptions {
      /** Gets the user's Account. */
      public Account getAccount();
    }

    /**
     * Interface for API options that contain a Google Sign-In account.
     *
     */
    public interface HasGoogleSignInAccount extends ApiOptions {
      /** Returns the sign-in account. */
      public GoogleSignInAccount getGoogleSignInAccount();
    }

  }

  /**
   * Marker interface for client objects of an API.
   *
   */
  public interface Options {}

  /**
   * A client of an API.
   *
   */
  public interface AnyClient extends Options {

    public void connect(BrokerClient.ConnectionProgressCallbacks connectionCallbacks);

    public boolean isConnected();

    public FeatureInfo[] getFeatures();

    public void requestScopes(AccountAccessor accountAccessor, Set<Scope> scopes);

    public Set<Scope> getScopes();

    String getAction();

    public void setStatusListener(BrokerClient.StatusListener listener);

    public void setSessionTag(String sessionTag);

    public boolean isTelemetryEnabled();

    public boolean requiresGooglePlayServices();

    public boolean requiresSignIn();

    public boolean isSignedIn();

    public int getMinApkVersion();

    public String getEndpointPackageName();

  }

  /**
   * Base class for a builder that generates specific types of clients for accessing this API.
   *
   * @param <T> The type of client produced by this builder.
   * @param <O> The object encapsulating optional settings used to customize this API. See {@link
   *     ApiOptions}.
   */
  @VisibleForTesting
  public abstract static class ClientBuilderBase<T extends Options, O> {

  }

  /**
   * A builder of {@link AnyClient} objects for an API.
   *
   * @param <T> The AnyClient flavor that this builder is building.
   * @param <O> The object encapsulating optional settings used to customize this API. See {@link
   *     ApiOptions}.
   */
  @VisibleForTesting
  public abstract static class ClientBuilder<T extends AnyClient, O>
      extends ClientBuilderBase<T, O> {

    /**
     * Builds a AnyClient for use. Subclasses must override this method.
     *
     * @throws UnsupportedOperationException if not overridden.
     */
    public T buildClient(
        Context context,
        Looper looper,
        AuthorizationRequest clientSettings,
        O options,
        ConnectionCallbacks connectionCallbacks,
        FailureListenerTarget connectionFailedListener) {
      // The base always throws, so buildClientCompat also throws unless a subclass overrides
      // buildClient.
      throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Deprecated variant that forwards to {@link #buildClient}.
     */
    @Deprecated
    public T buildClientCompat(
        Context context,
        Looper looper,
        AuthorizationRequest clientSettings,
        O options,
        ClientRegistry.ConnectionFailedListener connectionFailedListener,
        ClientRegistry.ConnectionCallbacks connectionCallbacks) {
      // The failure listener goes into the connectionCallbacks slot and the callbacks into the
      // failure slot. This type-checks because ConnectionFailedListener extends
      // ConnectionCallbacks and ConnectionCallbacks extends FailureListenerTarget.
      return buildClient(
          context, looper, clientSettings, options, connectionFailedListener, connectionCallbacks);
    }

  }

  /**
   * A key identifying a client type.
   *
   * @param <C> Any subclass of Options.
   */
  public static class ClientKey<C extends Options> {}

  /**
   * A pure marker subtype that adds nothing to ClientKey.
   */
  @VisibleForTesting
  public static final class TestClientKey<C extends AnyClient> extends ClientKey<C> {}

}

package api.result;

import android.content.Context;
import android.os.Looper;

import androidx.collection.ArraySet;

import api.internal.ClientKey;
import api.internal.ClientRequest;
import api.internal.PackException;
import app.display.DisplayUtils;
import app.parcel.AuthorizationRequest;

/**
 * The base of an API's entry point: its calls go to the process's API manager, which builds the
 * API's client (buildClient) and connects it on first use.
 */
public class ApiClient<O extends Api.ApiOptions> {
    public final Context context;
    public final Api<O> api;
    public final ClientKey<O> key;
    public final PackException manager;
    /** The API's status mapper, handed to each call it posts. */
    public final DisplayUtils displayUtils = DisplayUtils.INSTANCE;

    public ApiClient(Context context, Api<O> api, Settings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.key = new ClientKey<>(api, null);
        this.manager = PackException.getInstance(this.context);
    }

    /** Builds the API's client on the manager's looper, reporting to request. */
    @SuppressWarnings("unchecked")
    public final Api.AnyClient buildClient(Looper looper, ClientRequest<O> request) {
        AuthorizationRequest.Builder settings = new AuthorizationRequest.Builder();
        settings.scopes = new ArraySet<>();
        settings.clientPackage = context.getPackageName();
        settings.accountName = context.getClass().getName();
        return ((Api.ClientBuilder<Api.AnyClient, O>) api.clientBuilder)
                .buildClient(context, looper, settings.build(), key.options, request, request);
    }

    /** How an API's calls are made; the default serves every API here. */
    public static final class Settings {
        public static final Settings DEFAULT = new Settings();

        private Settings() {
        }
    }
}

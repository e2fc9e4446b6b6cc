package ads.client;

import android.content.Context;

/**
 * Creates one ad-side object: through the in-app ClientApi when the full SDK is present, else
 * through the Play services creator, else the SDK's own fallback.
 */
public abstract class KeyPartB {
    public abstract Object createRemote(AdManagerFactory adManagerFactory);

    public abstract Object createLocal();

    public abstract Object createFallback();

    /**
     * preferRemote tries the ClientApi before the Play services creator.
     */
    public final Object create(Context context, boolean preferRemote) {
        Object result = preferRemote ? createWithClientApi() : createLocal();
        if (result == null) {
            result = preferRemote ? createLocal() : createWithClientApi();
        }
        return result == null ? createFallback() : result;
    }

    public final Object createWithClientApi() {
        try {
            Object api = KeyPartB.class.getClassLoader().loadClass("com.google.android.gms.ads.internal.ClientApi").getDeclaredConstructor().newInstance();
            return api instanceof AdManagerFactory ? createRemote((AdManagerFactory) api) : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

package ads.client;

import android.os.IBinder;

import nativeformats.BinderProxyBase;

/**
 * Declares no calls; it only binds the IAppEventListener descriptor to a remote binder.
 */
public final class AppEventListenerProxy extends BinderProxyBase implements ClientCallbackInterface {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}

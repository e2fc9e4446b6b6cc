/*
 * Binder proxy for the app event listener descriptor; it declares no methods beyond its
 * constructor.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.proxy.RemoteProxy;

public final class AppEventListenerProxy extends RemoteProxy implements ClientCallbackInterface {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}

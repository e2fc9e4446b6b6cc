/*
 * Binder proxy fixed to the IVideoLifecycleCallbacks descriptor, adding nothing beyond its
 * constructor.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.proxy.RemoteProxy;

public final class VideoLifecycleCallbacksProxy extends RemoteProxy implements VideoLifecycleCallbacks {

    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

}

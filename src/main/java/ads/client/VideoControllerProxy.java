/*
 * Binder proxy typed as VideoController; it binds the descriptor but adds no calls.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.proxy.RemoteProxy;

public final class VideoControllerProxy extends RemoteProxy implements VideoController {

    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

}

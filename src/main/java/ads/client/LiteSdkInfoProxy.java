package ads.client;

import android.os.IBinder;

import app.ipc.proxy.RemoteProxy;

/**
 * Bound to the ILiteSdkInfo descriptor, which must match the remote implementation.
 */
public final class LiteSdkInfoProxy extends RemoteProxy implements LiteSdkInfo {

    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }
}

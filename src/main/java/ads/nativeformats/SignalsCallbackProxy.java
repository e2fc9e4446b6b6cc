/*
 * Binder proxy bound to the signals callback descriptor; it adds no methods and only carries that
 * interface identity.
 */
package ads.nativeformats;

import app.ipc.proxy.RemoteProxy;

import android.os.IBinder;

/**
 * `com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback`
 */
public final class SignalsCallbackProxy extends RemoteProxy implements ISignalsCallback {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}

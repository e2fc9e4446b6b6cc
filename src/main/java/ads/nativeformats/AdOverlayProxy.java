package ads.nativeformats;

import android.os.IBinder;

import app.ipc.proxy.RemoteProxy;

/**
 * Client side of IAdOverlay; no call is made through it in process.
 */
public final class AdOverlayProxy extends RemoteProxy implements AdOverlay {
    public AdOverlayProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}

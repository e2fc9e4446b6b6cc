package ads.nativeformats;

import app.ipc.binder.InterfaceBinderStub;

/**
 * Binder side of the ads back end's offline utils.
 */
public abstract class OfflineUtilsConstants extends InterfaceBinderStub implements IAdServiceCallback {
    public static final int marker = 0;

    public OfflineUtilsConstants() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }
}

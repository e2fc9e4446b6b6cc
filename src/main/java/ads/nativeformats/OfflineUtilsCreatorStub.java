package ads.nativeformats;

import app.ipc.binder.InterfaceBinderStub;

/**
 * Binder side of the offline-utils creator.
 */
public abstract class OfflineUtilsCreatorStub extends InterfaceBinderStub implements OfflineUtilsCreator {
    public static final int NO_TRANSACTION = 0;

    public OfflineUtilsCreatorStub() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }
}

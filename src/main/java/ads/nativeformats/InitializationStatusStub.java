package ads.nativeformats;

import java.util.List;

import app.ipc.binder.InterfaceBinderStub;

/**
 * Binder side of the initialization callback: the adapter status list the settings manager
 * delivers is handed to onInitializationComplete.
 */
public abstract class InitializationStatusStub extends InterfaceBinderStub implements IListCallback {
    public InitializationStatusStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public abstract void onInitializationComplete(List adapters);

    @Override
    public final void onItemsAvailable(List list) {
        onInitializationComplete(list);
    }
}

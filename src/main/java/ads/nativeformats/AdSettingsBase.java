package ads.nativeformats;

import app.ipc.binder.InterfaceBinderStub;

/**
 * Binder side of the adapter creator handed to ad managers; it answers no calls in process.
 */
public abstract class AdSettingsBase extends InterfaceBinderStub implements AdsInterface {
    public AdSettingsBase() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}

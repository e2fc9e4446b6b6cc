package ads.nativeformats;

import app.ipc.binder.InterfaceBinderStub;

/**
 * Binder side of the mediation adapter listener (AdEventListener).
 */
public abstract class AdapterListenerBase extends InterfaceBinderStub implements AdEventListener {
    public AdapterListenerBase() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }
}

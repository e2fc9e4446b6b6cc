package ads.client;

import app.ipc.binder.InterfaceBinderStub;

/**
 * Binder side of the settings manager; its in-process implementation is the SDK's fallback,
 * MobileAdsSettingsManagerStub.
 */
public abstract class MobileAdsSettingsManagerBase extends InterfaceBinderStub implements MobileAdsSettingManager {
    public MobileAdsSettingsManagerBase() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}

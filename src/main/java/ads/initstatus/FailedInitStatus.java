package ads.initstatus;

import ads.client.MobileAdsSettingManager2;
import app.ads.listener.Tag;

/**
 * The initialization status given when the settings manager could not be asked for its adapters.
 */
public final class FailedInitStatus implements Tag {
    public final MobileAdsSettingManager2 manager;

    public FailedInitStatus(MobileAdsSettingManager2 manager) {
        this.manager = manager;
    }
}

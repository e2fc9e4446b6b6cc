package ads.initstatus;

import ads.client.MobileAdsInitializer;
import app.ads.listener.Tag;

/**
 * The initialization status given when the settings manager could not be asked for its adapters.
 */
public final class FailedInitStatus implements Tag {
    public final MobileAdsInitializer manager;

    public FailedInitStatus(MobileAdsInitializer manager) {
        this.manager = manager;
    }
}

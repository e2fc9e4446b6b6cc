package ads.client;

import java.util.Collections;
import java.util.List;

import ads.nativeformats.AdLogger;
import ads.nativeformats.AdsServiceInterface;
import ads.nativeformats.AdsUtils;
import ads.nativeformats.IListCallback;
import dynamic.ObjectWrapper;

/**
 * Used when MobileAdsSettingsManager could not be created. The setters do nothing, and the status
 * list is always empty and immutable.
 */
public final class MobileAdsSettingsManagerStub extends MobileAdsSettingsManagerBase {
    public IListCallback mobileAdsSettings;

    @Override
    public final List getInitializationStatuses() {
        return Collections.emptyList();
    }

    @Override
    public final void setAdsInterface(AdsServiceInterface adsInterface) {
    }

    @Override
    public final void setObjectWrapper(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final void setCallback(IListCallback callback) {
        this.mobileAdsSettings = callback;
    }

    @Override
    public final void initialize() {
        AdLogger.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The task is posted to the main handler, so it runs after initialize returns rather than
        // inline.
        AdsUtils.MAIN_HANDLER.post(new DispatchTask(this, 1));
    }
}

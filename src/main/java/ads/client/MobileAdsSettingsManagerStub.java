/*
 * Settings manager whose methods do nothing except store a listener and, on initialize(), log an
 * error and report completion with an empty list through the main handler.
 */
package ads.client;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

import ads.nativeformats.AdLogger;
import ads.nativeformats.AdsInterface;
import ads.nativeformats.AdsUtils;
import ads.nativeformats.IListCallback;
import dynamic.ObjectWrapper;

public final class MobileAdsSettingsManagerStub extends MobileAdsSettingsManagerBase {
    public IListCallback mobileAdsSettings;

    @Override
    public final List getAdapterStatuses() {
        // The result is always empty, and the list from Collections.emptyList cannot be modified
        // by callers.
        return Collections.emptyList();
    }

    @Override
    public final void setAdapterCreator(AdsInterface adsInterface) {
    }

    @Override
    public final void initialize(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final void setAdEventListener(IListCallback callback) {
        this.mobileAdsSettings = callback;
    }

    @Override
    public final void initialize() {
        AdLogger.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Completion is posted rather than delivered during this call, so the listener field is
        // read only when the task runs.
        AdsUtils.MAIN_HANDLER.post(new DispatchTask(this, 1));
    }

    /** DispatchTask's kind 1: completion is reported as an empty list. */
    public final void notifyInitialized() {
        // If no listener is set, nothing is sent; a RemoteException from the remote side is logged
        // as a warning and not rethrown.
        IListCallback callback = mobileAdsSettings;
        if (callback != null) {
            try {
                callback.onItemsAvailable(Collections.emptyList());
            } catch (RemoteException e) {
                AdLogger.warn("Could not notify onComplete event.", e);
            }
        }
    }
}

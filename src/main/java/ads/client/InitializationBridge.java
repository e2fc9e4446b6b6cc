/*
 * Receives the initialization-complete callback for MobileAdsInitializer, marks its shared state
 * as initialized and runs every listener that was queued before completion.
 */
package ads.client;

import java.util.ArrayList;
import java.util.List;

import ads.nativeformats.InitializationStatusStub;
import app.ads.listener.OnCompleteListener;

public final class InitializationBridge extends InitializationStatusStub {
    public final MobileAdsInitializer settings;

    public InitializationBridge(MobileAdsInitializer adsSettingManager2) {
        this.settings = adsSettingManager2;
    }

    @Override
    public final void onInitializationComplete(List adapters) {
        List clone;
        // The flags and the queue change together under stateLock; the snapshot lets listeners run
        // after the lock is released, and clearing the queue means each listener fires once.
        synchronized (this.settings.stateLock) {
            this.settings.initializing = false;
            this.settings.initialized = true;
            clone = new ArrayList<OnCompleteListener>(this.settings.pendingListeners);
            this.settings.pendingListeners.clear();
        }
        MobileAdsInitializer.buildInitializationStatus(adapters);
        int size = clone.size();
        for (int i = 0; i < size; i++) {
            OnCompleteListener onInitializationCompleteListener = (OnCompleteListener) clone.get(i);
            onInitializationCompleteListener.onComplete();
        }
    }

}

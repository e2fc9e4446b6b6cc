/*
 * Registers an AppEventListener on the bridge and holds the handle it forwards to; name updates
 * are ignored, so only the listener's exclusion list decides what passes.
 */
package app.events2;

import java.util.Set;

import app.events.EventBridge;

import app.events.bridge.AnalyticsBridge;

public final class PassthroughEventFilter
implements NameSetCallback {
    public AnalyticsBridge.BridgeHandle handle;

    public PassthroughEventFilter(EventBridge eventBridge, AnalyticsBridge.BridgeHandle bridgeHandle) {
        this.handle = bridgeHandle;
        eventBridge.registerEventListener(new AppEventListener(this));
    }

    @Override
    public final void onNamesUpdated(Set<String> names) {
    }
}

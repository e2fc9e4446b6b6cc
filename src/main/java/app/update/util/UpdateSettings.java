/*
 * Key-value settings guarded by this object's lock, of which only the asset-only flag is exposed.
 */
package app.update.util;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateSettings {
    public final HashMap settings = new HashMap();
    public final AtomicBoolean settingsLoaded = new AtomicBoolean(false);

    public UpdateSettings() {
    }

    public final boolean isAssetOnlyUpdates() {
        synchronized (this) {
            // Until settingsLoaded becomes true, each call resets the flag to FALSE. Nothing in
            // this class sets settingsLoaded.
            if (!settingsLoaded.get()) {
                settings.put("assetOnlyUpdates", Boolean.FALSE);
            }
            Object value = settings.get("assetOnlyUpdates");
            // A missing key or a non-Boolean value reads as false.
            if (value instanceof Boolean) {
                return (Boolean) value;
            } else {
                return false;
            }
        }
    }
}

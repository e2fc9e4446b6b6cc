/*
 * Holds one update-check result and picks the PendingIntent that starts an update flow for the
 * given options. The fields are the update type, two timestamps and four PendingIntents.
 * getPendingIntent prefers the primary intent for the requested type. It falls back only for
 * asset-only options when lastUpdateTime is not after currentTime.
 */
package app.update.api;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class AppUpdateInfo {
    public final int updateType;
    public final long lastUpdateTime;
    public final long currentTime;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateFallbackIntent;
    public final PendingIntent flexibleFallbackIntent;

    /**
     * This is the only mutable field, and nothing in this class reads or sets it.
     */
    public boolean handled = false;

    public final PendingIntent getPendingIntent(AppUpdateOptions options) {
        // Throws ClassCastException if options is not a ConfigSettings. Type 0 selects the
        // flexible intents, type 1 the immediate ones, and any other type yields null.
        ConfigSettings cs = (ConfigSettings) options;
        if (cs.updateType == 0) {
            if (flexibleIntent != null) {
                return flexibleIntent;
            } else {
                // Example: flexibleIntent null, assetOnly true, lastUpdateTime 100, currentTime
                // 200 returns flexibleFallbackIntent; with lastUpdateTime 300 it returns null.
                if (cs.assetOnly && (lastUpdateTime <= currentTime)) {
                    return flexibleFallbackIntent;
                } else {
                    return null;
                }
            }
        } else if (cs.updateType == 1) {
            if (immediateIntent != null) {
                return immediateIntent;
            } else if (cs.assetOnly && (lastUpdateTime <= currentTime)) {
                return immediateFallbackIntent;
            }
        }
        return null;
    }

    public AppUpdateInfo(
            int updateType,
            long lastUpdateTime,
            long currentTime,
            PendingIntent immediateIntent,
            PendingIntent flexibleIntent,
            PendingIntent immediateFallbackIntent,
            PendingIntent flexibleFallbackIntent) {
        this.updateType = updateType;
        this.lastUpdateTime = lastUpdateTime;
        this.currentTime = currentTime;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
    }
}

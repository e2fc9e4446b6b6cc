package app.rewards;

import com.dorteren.http.GuajiroMainActivity;

import app.appopen.VersionCheckTask;

/**
 * Holds the activity and flag for a version check callback.
 */
public final class ToggleCallbackListener implements VersionCheckTask.VersionCallback {
    public final GuajiroMainActivity activity;
    public final boolean enabled;

    public ToggleCallbackListener(GuajiroMainActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }
}

package app.rewards;

import com.dorteren.http.GuajiroMainActivity;

import app.tasks.OnSuccessListener;
import app.update.api.AppUpdateInfo;

/**
 * Holds the activity and flag for a version check callback: the main screen's in-app update
 * check, which hears the update info.
 */
public final class ToggleCallbackListener implements OnSuccessListener<Object> {
    public final GuajiroMainActivity activity;
    public final boolean enabled;

    public ToggleCallbackListener(GuajiroMainActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    /**
     * With the flag set, an available update (availability 2) starts its flexible flow; once it
     * is downloaded, the install-state listener offers the reload snackbar.
     */
    @Override
    public final void onSuccess(Object result) {
        if (enabled && ((AppUpdateInfo) result).updateType == 2) {
            activity.startUpdateFlow((AppUpdateInfo) result);
        }
    }
}

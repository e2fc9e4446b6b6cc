/*
 * Contract for an update client: register a snackbar listener, fetch update info as tasks, and
 * launch a flow for an AppUpdateInfo.
 */
package app.update.api;

import android.app.Activity;
import android.content.IntentSender;

import app.rewards.UpdateSnackbarNotifier;

import app.tasks.TaskImpl;

public interface UpdateManager {
    void registerListener(UpdateSnackbarNotifier listener);

    TaskImpl getAppUpdateInfo();

    TaskImpl getAppUpdateInfoTask();

    boolean startUpdateFlow(AppUpdateInfo updateInfo, Activity activity) throws IntentSender.SendIntentException;
}

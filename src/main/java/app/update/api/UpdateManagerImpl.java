package app.update.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;

import app.binding.AppUpdateCallbackStub;
import app.binding.AppUpdateService;
import app.binding.BindingTask;
import app.binding.ServiceBinder;
import app.rewards.UpdateSnackbarNotifier;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import app.update.listener.InstallStateRegistry;
import app.update.model.InstallException;
import logging.LogTag;

/**
 * The in-app update client: asks the store's update service for this app's update info, and hands
 * the install-status broadcasts to the registered listeners.
 */
public final class UpdateManagerImpl implements UpdateManager {
    public static final LogTag logger = new LogTag("AppUpdateService");
    public static final String BIND_ACTION = "com.google.android.play.core.install.BIND_UPDATE_SERVICE";
    public final String packageName;
    public final ServiceBinder binder;
    public final InstallStateRegistry registry;

    /** The update graph (app.consent.ProviderGraph's second form, ServiceBridge kind 3) builds it. */
    public UpdateManagerImpl(ServiceBinder binder, InstallStateRegistry registry, Context context) {
        this.packageName = context.getPackageName();
        this.binder = binder;
        this.registry = registry;
    }

    @Override
    public void registerListener(UpdateSnackbarNotifier listener) {
        registry.registerListener(listener);
    }

    @Override
    public TaskImpl getAppUpdateInfo() {
        logger.info("requestUpdateInfo(%s)", packageName);
        TaskCompletionSource completion = new TaskCompletionSource();
        binder.enqueue(new BindingTask(completion) {
            @Override
            public void execute() {
                ((AppUpdateService) binder.service).requestUpdateInfo(packageName, new Bundle(), new UpdateInfoCallback(completion));
            }
        }, completion);
        return completion.task;
    }

    @Override
    public TaskImpl getAppUpdateInfoTask() {
        return getAppUpdateInfo();
    }

    /** Starts the flexible flow of an available update; false when there is none or the info was used. */
    @Override
    public boolean startUpdateFlow(AppUpdateInfo updateInfo, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = updateInfo.getPendingIntent(new ConfigSettings(0, false));
        if (intent == null || updateInfo.handled) {
            return false;
        }
        updateInfo.handled = true;
        activity.startIntentSenderForResult(intent.getIntentSender(), 0, null, 0, 0, 0);
        return true;
    }

    /** Turns the service's answer into the AppUpdateInfo, or an InstallException for its error code. */
    public static final class UpdateInfoCallback extends AppUpdateCallbackStub {
        public final TaskCompletionSource completion;

        public UpdateInfoCallback(TaskCompletionSource completion) {
            this.completion = completion;
        }

        @Override
        public void onUpdateInfo(Bundle extras) {
            int errorCode = extras.getInt("error.code", 0);
            if (errorCode != 0) {
                completion.trySetException(new InstallException(errorCode));
                return;
            }
            // Blocking intents start the immediate flow and non-blocking ones the flexible flow;
            // the destructive ones are the fallbacks that may delete asset packs.
            completion.trySetResult(new AppUpdateInfo(extras.getInt("update.availability"),
                    extras.getLong("additional.size.required"), extras.getLong("asset.pack.storage.size"),
                    (PendingIntent) extras.getParcelable("blocking.intent"),
                    (PendingIntent) extras.getParcelable("nonblocking.intent"),
                    (PendingIntent) extras.getParcelable("blocking.destructive.intent"),
                    (PendingIntent) extras.getParcelable("nonblocking.destructive.intent")));
        }

        @Override
        public void onUpdateStatus(Bundle extras) {
            completion.trySetResult(null);
        }
    }
}

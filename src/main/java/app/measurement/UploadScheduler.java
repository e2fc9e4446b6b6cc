/*
 * Schedules and cancels the measurement upload along up to three paths: an in-process delayed
 * task, a JobScheduler job on API 24 and above, or an AlarmManager broadcast below that. The job
 * is keyed by getMeasurementId and the alarm by createUploadIntent, so a cancel has to rebuild the
 * same id and intent. performInit cancels any pending job or alarm and returns false.
 */
package app.measurement;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import app.analytics.PendingIntentFlags;

public final class UploadScheduler extends InitializableComponent {
    public final AlarmManager alarmManager;
    public DelayedTask uploadTask;
    public Integer cachedMeasurementId;

    @Override
    public final boolean performInit() {
        AlarmManager alarmManager2 = this.alarmManager;
        if (alarmManager2 != null) {
            alarmManager2.cancel(createUploadIntent());
        }
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
        return false;
    }

    public final int getMeasurementId() {
        if (this.cachedMeasurementId == null) {
            // The id is the hashCode of "measurement" plus the package name, so it is the same for
            // a given package and may be negative; caching it keeps scheduling and cancelling on
            // one id.
            this.cachedMeasurementId = ("measurement" + getContext().getPackageName()).hashCode();
        }
        return this.cachedMeasurementId;
    }

    public final PendingIntent createUploadIntent() {
        Context context = getContext();
        // Request code 0 and a fixed class and action make every call yield a matching
        // PendingIntent, which is what lets AlarmManager.cancel find the alarm set earlier.
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), PendingIntentFlags.MUTABLE_FLAG);
    }

    /**
     * Schedules the upload in delayMillis, in this process (the delayed task) and by the upload job,
     * or by the alarm below API 24: the paths cancelUpload stops.
     */
    public final void scheduleUpload(long delayMillis) {
        getLogger().verboseLogger.log("Upload scheduled in approximately ms", delayMillis);
        getUploadTask().schedule(delayMillis);
        if (Build.VERSION.SDK_INT >= 24) {
            JobScheduler jobScheduler = (JobScheduler) getContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.schedule(new JobInfo.Builder(getMeasurementId(),
                    new ComponentName(getContext(), "com.google.android.gms.measurement.AppMeasurementJobService"))
                    .setMinimumLatency(delayMillis).setOverrideDeadline(delayMillis << 1)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
        } else if (alarmManager != null) {
            // ELAPSED_REALTIME_WAKEUP counts from boot, so wall-clock changes do not move the
            // alarm, and it wakes the device when due.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis,
                    createUploadIntent());
        }
    }

    public final void cancelUpload() {
        checkInitialized();
        getLogger().debug.log("Unscheduling upload");
        AlarmManager alarmManager2 = this.alarmManager;
        if (alarmManager2 != null) {
            alarmManager2.cancel(createUploadIntent());
        }
        getUploadTask().cancel();
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    public final void cancelJob() {
        JobScheduler jobScheduler = (JobScheduler) getContext().getSystemService("jobscheduler");
        if (jobScheduler != null) {
            jobScheduler.cancel(getMeasurementId());
        }
    }

    public final BaseTask getUploadTask() {
        if (this.uploadTask == null) {
            // Created on first use and then reused, so scheduling and cancelling act on the same
            // task.
            this.uploadTask = new DelayedTask(this, owner.runtime, 1);
        }
        return this.uploadTask;
    }

    public UploadScheduler(AppContext appContext) {
        super(appContext);
        // May be null when the service is unavailable; each use in this class checks for null
        // first.
        this.alarmManager = (AlarmManager) getContext().getSystemService("alarm");
    }
}

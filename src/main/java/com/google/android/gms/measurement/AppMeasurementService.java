package com.google.android.gms.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import app.measurement.AppContext;
import app.measurement.JobServiceBridge;

/**
 * The measurement service: started with the upload action, it runs the engine's upload and stops;
 * bound, it hands out the engine's binder (app.measurement.AppMeasurementService), through which
 * the engine's client and other callers store their events and properties.
 */
public final class AppMeasurementService extends Service implements JobServiceBridge {
    public static final String ACTION_UPLOAD = "com.google.android.gms.measurement.UPLOAD";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_UPLOAD.equals(intent.getAction())) {
            AppContext.getInstance(this).startUpload(this, null, startId);
        } else {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new app.measurement.AppMeasurementService(AppContext.getInstance(this));
    }

    @Override
    public boolean stopJob(int id) {
        return stopSelfResult(id);
    }

    /** Not a job: the service only stops (stopJob). */
    @Override
    public void onStartJob(JobParameters parameters) {
    }

    /** No wake lock is held for the start intent, so there is none to release. */
    @Override
    public void onHandleIntent(Intent intent) {
    }
}

package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import app.measurement.AppContext;
import app.measurement.JobServiceBridge;

/** The upload job (UploadScheduler from API 24): runs the engine's upload, then finishes. */
public final class AppMeasurementJobService extends JobService {
    public final JobServiceBridge bridge = new JobServiceBridge() {
        @Override
        public boolean stopJob(int id) {
            return false;
        }

        @Override
        public void onStartJob(JobParameters parameters) {
            jobFinished(parameters, false);
        }

        @Override
        public void onHandleIntent(Intent intent) {
        }
    };

    @Override
    public boolean onStartJob(JobParameters parameters) {
        AppContext.getInstance(this).startUpload(bridge, parameters, 0);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        return false;
    }
}

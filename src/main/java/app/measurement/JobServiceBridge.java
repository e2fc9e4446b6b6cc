/*
 * Declares three job entry points: stopping a job by id, starting a job, and handling an Intent.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceBridge {
    boolean stopJob(int id);
    void onStartJob(JobParameters parameters);
    void onHandleIntent(Intent intent);
}

package ads.workmanager;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ads.nativeformats.AdLogger;
import dynamic.ObjectWrapper;
import dynamic.WrappedObject;
import parcels.PointMath;

/**
 * The ads client's WorkManager side, which the ads back end calls over the binder: it schedules an
 * offline ping to be sent by OfflinePingSender once the device is online.
 */
public final class WorkManagerUtilImpl extends WorkManagerUtilStub {
    /** WorkManager is set up on first use; a WorkManager already set up is kept. */
    @Override
    public final void initialize(ObjectWrapper wrapper) {
        Context context = (Context) WrappedObject.unwrap(wrapper);
        try {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialized) {
        }
    }

    @Override
    public final boolean enqueueWork(ObjectWrapper wrapper, String uri, String gwsQueryId) {
        initialize(wrapper);
        Context context = (Context) WrappedObject.unwrap(wrapper);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(OfflinePingSender.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(new Data.Builder().putString("uri", uri).putString("gws_query_id", gwsQueryId).build())
                .addTag("offline_ping_sender_work")
                .build();
        try {
            WorkManager.getInstance(context).enqueue(request);
            return true;
        } catch (IllegalStateException e) {
            AdLogger.warn("Failed to instantiate WorkManager.", e);
            return false;
        }
    }

    @Override
    public final boolean enqueueWorkRequest(ObjectWrapper wrapper, PointMath request) {
        return enqueueWork(wrapper, request.uri, request.gwsQueryId);
    }
}

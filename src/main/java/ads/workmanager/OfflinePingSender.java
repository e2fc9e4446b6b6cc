package ads.workmanager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ads.client.OfflineUtilsLoader;
import ads.nativeformats.AdLogger;
import ads.nativeformats.AdSettingsHolder;
import ads.nativeformats.IAdServiceCallback;

/**
 * Sends the buffered offline pings through the ads back end's offline utils. Without an ads
 * module there are none, and the work fails.
 */
public final class OfflinePingSender extends Worker {
    public OfflinePingSender(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        IAdServiceCallback offlineUtils = (IAdServiceCallback) new OfflineUtilsLoader(context, new AdSettingsHolder()).create(context, false);
        if (offlineUtils == null) {
            AdLogger.error("Offline utils are not available; the offline pings stay unsent.");
            return Result.failure();
        }
        offlineUtils.release();
        return Result.success();
    }
}

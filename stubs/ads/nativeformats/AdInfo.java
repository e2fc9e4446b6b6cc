package ads.nativeformats;

import android.content.Context;

/**
 * Stand-in for the ads SDK's background fetch that MobileAds initialization starts once
 * (BackgroundTaskGuard). What it fetches comes from the ads back end in Play services, which is
 * not here, so it has nothing to fetch.
 */
public final class AdInfo implements Runnable {
    public final Context context;
    public final String info;

    public AdInfo(Context context, String info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public final void run() {
    }
}

package ads.dispatch;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.ViewGroup;

import ads.client.IAdManager;
import ads.client.ServiceHolder;
import ads.nativeformats.AdLogger;

/**
 * A banner view. Loads and listener calls go to its ServiceHolder; pause, resume and destroy go
 * to the ad manager once one exists.
 */
public abstract class AdViewBase extends ViewGroup {
    public final ServiceHolder serviceHolder = new ServiceHolder(this);

    public AdViewBase(Context context) {
        super(context);
    }

    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void loadAd(AdRequest adRequest) {
        serviceHolder.loadAd(adRequest.request);
    }

    public final void setAdListener(AdListener adListener) {
        serviceHolder.setAdListener(adListener);
    }

    public final void pause() {
        try {
            IAdManager adManager = serviceHolder.adManager;
            if (adManager != null) {
                adManager.pause();
            }
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }

    public final void resume() {
        try {
            IAdManager adManager = serviceHolder.adManager;
            if (adManager != null) {
                adManager.resume();
            }
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }

    public final void destroy() {
        try {
            IAdManager adManager = serviceHolder.adManager;
            if (adManager != null) {
                adManager.destroy();
            }
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }

    /**
     * The ad's own view, once one is added, fills the banner.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}

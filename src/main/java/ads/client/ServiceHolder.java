package ads.client;

import android.content.Context;
import android.os.RemoteException;

import ads.dispatch.AdListener;
import ads.dispatch.AdViewBase;
import ads.dispatch.ListenerHolder;
import ads.nativeformats.AdLogger;
import ads.nativeformats.AdSettingsHolder;

/**
 * Controller behind a banner view: it makes the view's ad manager on the first load and hands
 * it the view's listener.
 */
public final class ServiceHolder {
    public final AdViewBase container;
    public final ListenerHolder listenerHolder = new ListenerHolder();
    public final ResponseInfoDelegate listener = new ResponseInfoDelegate(this);
    public IAdManager adManager;

    public ServiceHolder(AdViewBase container) {
        this.container = container;
    }

    public final void setAdListener(AdListener adListener) {
        synchronized (listener.lock) {
            listener.delegate = adListener;
        }
    }

    /**
     * No size or ad unit is set on the view, and only a remote creator would read them.
     */
    public final void loadAd(SettingsSnapshot request) {
        try {
            Context context = container.getContext();
            if (adManager == null) {
                adManager = (IAdManager) new BannerCreator(AdsSdk.instance.clientFactory, context, null, null, new AdSettingsHolder()).create(context, false);
                adManager.setAdListener(new AdCallbackWrapper(listener));
            }
            adManager.isLoading(AdsSdk.instance.create(context, request));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }
}

/*
 * Forwards ad events to a swappable AdListener delegate guarded by its own lock. On load or show
 * failure, it first refreshes the holder's listenerHolder with the ad manager's current video
 * controller. When no delegate is set, events are dropped.
 */
package ads.client;

import android.os.RemoteException;

import ads.dispatch.AdErrorResponse;
import ads.dispatch.AdListener;
import ads.dispatch.ListenerHolder;
import ads.nativeformats.AdLogger;

public final class ResponseInfoDelegate extends AdListener {
    public final ServiceHolder holder;
    public final Object lock = new Object();

    /**
     * Read under lock; null means events are not forwarded.
     */
    public AdListener delegate;

    public ResponseInfoDelegate(ServiceHolder packRegistry) {
        this.holder = packRegistry;
    }

    @Override
    public final void onAdLoaded() {
        ListenerHolder listenerHolder = this.holder.listenerHolder;
        IAdManager keyParts = this.holder.adManager;
        VideoController videoController;
        // Having no ad manager and a failed remote call both leave the controller null, and null
        // is still passed to setListener.
        if (keyParts != null) {
            try {
                videoController = keyParts.getVideoController();
            } catch (RemoteException e) {
                AdLogger.logThrowable(e);
                videoController = null;
            }
        } else {
            videoController = null;
        }
        listenerHolder.setListener(videoController);
        // Forwarding happens after the listener update, so the delegate sees the refreshed
        // controller.
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdFailedToShow(AdErrorResponse adErrorResponse) {
        ListenerHolder listenerHolder = this.holder.listenerHolder;
        // Same controller refresh as onAdLoaded, done before the failure is forwarded.
        IAdManager keyParts = this.holder.adManager;
        VideoController videoController;
        if (keyParts != null) {
            try {
                videoController = keyParts.getVideoController();
            } catch (RemoteException e) {
                AdLogger.logThrowable(e);
                videoController = null;
            }
        } else {
            videoController = null;
        }
        listenerHolder.setListener(videoController);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToShow(adErrorResponse);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // Plain forwarding: no controller refresh, only the null check and the call, both under
        // lock.
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdDismissed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdDismissed();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdShown() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdShown();
            }
        }
    }

}

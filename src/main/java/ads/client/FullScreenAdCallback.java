package ads.client;

import ads.dispatch.AdErrorResponse;

/**
 * Callback base of the full-screen ads: the load result (loaded, failed to load) and the
 * full-screen events (shown, dismissed, failed to show, impression). Every method does nothing
 * until a subclass overrides it.
 */
public abstract class FullScreenAdCallback {
    /** Loaded; the argument is the loaded ad. */
    public void onAdLoaded(Object ad) {
    }

    /** Failed to load. */
    public void onAdFailedToLoad(AdErrorResponse error) {
    }

    /** Shown full screen. */
    public void onAdShowedFullScreenContent() {
    }

    /** Dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Failed to show. */
    public void onAdFailedToShowFullScreenContent() {
    }

    /** Impression recorded. */
    public void onAdImpression() {
    }
}

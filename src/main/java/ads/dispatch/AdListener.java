/*
 * Base callback for ad events: subclasses must handle loading, while every other event defaults to
 * doing nothing.
 */
package ads.dispatch;

public abstract class AdListener {
    public abstract void onAdLoaded();

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(final AdErrorResponse adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShown() {
    }
}

/*
 * Declares one no-argument callback, onAdLoaded, for implementers to receive a load notification.
 */
package ads.mediation;

public interface AdLoadedListener {
    void onAdLoaded();
}

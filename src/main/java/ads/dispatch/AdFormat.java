/*
 * Lists the ad formats the dispatch package tells apart, as plain constants.
 */
package ads.dispatch;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD

}

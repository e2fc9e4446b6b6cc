package com.google.ads.mediation;

import ads.loader.ConnectionHandler;

/**
 * Stand-in for the ads SDK's mediation adapter base, which the ad back end loads and drives; that
 * back end is not here. It only holds the interstitial its load callback stores.
 */
public abstract class AbstractAdViewAdapter {
    public ConnectionHandler mInterstitialAd;
}

package com.dorteren.http;

import ads.dispatch.AdErrorResponse;
import ads.loader.AdCallback;
import ads.loader.ConnectionHandler;

/**
 * The main screen's interstitial load callback: a loaded ad becomes the screen's
 * connectionHandler, with PlaybackCallback as its full-screen callback.
 */
public final class MainActivityHolder extends AdCallback {
    public final GuajiroMainActivity activity;

    public MainActivityHolder(GuajiroMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        ConnectionHandler interstitial = (ConnectionHandler) ad;
        interstitial.setEventListener(new PlaybackCallback(this));
        activity.connectionHandler = interstitial;
    }

    @Override
    public void onAdFailedToLoad(AdErrorResponse error) {
        activity.connectionHandler = null;
    }
}

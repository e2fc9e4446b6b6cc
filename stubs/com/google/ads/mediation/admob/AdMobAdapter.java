package com.google.ads.mediation.admob;

/**
 * Stand-in for the AdMob mediation adapter of the ads SDK, which is not part of this build. Only
 * its class name is used, as the key of the AdMob network extras in a request.
 */
public final class AdMobAdapter {
}

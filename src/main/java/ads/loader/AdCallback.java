package ads.loader;

import ads.client.FullScreenAdCallback;

/**
 * Callback for interstitial ad loads.
 */
public abstract class AdCallback extends FullScreenAdCallback {}

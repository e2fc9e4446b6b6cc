package ads.loader;

import android.support.v4.media.OooO00o_2;

/**
 * Callback for interstitial ad loads.
 */
public abstract class AdCallback extends OooO00o_2 {}

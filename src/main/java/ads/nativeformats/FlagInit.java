package ads.nativeformats;

import android.content.Context;

/**
 * Sets up the ads flags before initialization reads them. No flag source is loaded here (see
 * AdsSdk), so each flag keeps its default.
 */
public final class FlagInit {
    /** Lets initialization leave the calling thread when one of the AdFlags asks for it. */
    public static final AdConfigValue flagKey = AdConfigValue.boolFlag(1, "gads:init:threading:enabled", true);

    public static void init(Context context) {
    }
}

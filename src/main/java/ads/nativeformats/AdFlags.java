package ads.nativeformats;

/**
 * Where MobileAds initialization runs: on the default background pool, on the single background
 * executor, or (both false, as no flag reader is installed) on the calling thread.
 */
public final class AdFlags {
    public static final ConfigFlag initOnBgThread = ConfigFlag.ofBoolean("gads:init:init_on_bg_thread", false);
    public static final ConfigFlag initOnCallingThread = ConfigFlag.ofBoolean("gads:init:init_on_single_bg_thread", false);
}

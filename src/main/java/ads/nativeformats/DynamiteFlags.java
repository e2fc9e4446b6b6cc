package ads.nativeformats;

/**
 * Boolean flags read through ConfigFlag.getValue; both fall back to false when no reader is
 * installed.
 */
public final class DynamiteFlags {
    public static final ConfigFlag forceDynamiteLoadingFlag = ConfigFlag.ofBoolean("gad:force_dynamite_loading_enabled", false);
    public static final ConfigFlag forceLocalLoadingFlag = ConfigFlag.ofBoolean("gad:force_local_loading_enabled", false);
}

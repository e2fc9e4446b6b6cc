package ads.nativeformats;

/**
 * The ads flags that AdsUtils reads; each keeps its default, as no flag source is loaded.
 */
public final class Flags {
    public static final AdConfigValue EMULATOR_CHECK_FLAG = AdConfigValue.boolFlag(1, "gads:emulator_check:enabled", false);
    public static final AdConfigValue STRINGIFY_KEYS = AdConfigValue.boolFlag(1, "gads:json_stringify_keys:enabled", false);
}

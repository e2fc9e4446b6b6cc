package ads.nativeformats;

public final class DynamicModuleFlags {
    /**
     * Defaults to true, unlike the other boolean flags in this package.
     */
    public static final ConfigFlag dynamicModuleFlag = ConfigFlag.ofBoolean("gads:sdk_use_dynamic_module", true);
}

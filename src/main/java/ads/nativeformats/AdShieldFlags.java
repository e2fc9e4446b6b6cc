package ads.nativeformats;

/**
 * Single boolean flag that stays false when no FlagValueReader is installed.
 */
public final class AdShieldFlags {
    public static final ConfigFlag adShieldInstrumentationFlag = ConfigFlag.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);
}

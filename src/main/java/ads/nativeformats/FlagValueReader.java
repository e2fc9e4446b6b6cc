package ads.nativeformats;

/**
 * Each getter is passed the flag's default, and ConfigFlag.getValue returns whatever comes back.
 */
public interface FlagValueReader {
    Double getDoubleValue(final String name, final double defaultValue);

    String getStringValue(final String name, final String defaultValue);

    Boolean getBooleanValue(final String name, final boolean defaultValue);

    Long getLongValue(final String name, final long defaultValue);
}

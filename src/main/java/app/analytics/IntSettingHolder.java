package app.analytics;

/** Holds the integer setting flags (IntSettings). */
public final class IntSettingHolder {
    public static final Supplier<IntSettings> instance = new common.Providers.Constant<>(new IntSettings());
}

package app.settings;

/** The settings option DisplayUtils.createFactory hands its factory: DEFAULT. */
public final class Settings {
    public static final Option DEFAULT = new Option();

    public static final class Option {
    }
}

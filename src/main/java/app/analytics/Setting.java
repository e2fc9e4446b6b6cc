package app.analytics;

/** The base of a flag of another value type (see StringSetting). */
public abstract class Setting extends Flag<Object> {
    public Setting(FlagBuilder builder, String name, Object defaultValue) {
        super(builder, name, defaultValue);
    }
}

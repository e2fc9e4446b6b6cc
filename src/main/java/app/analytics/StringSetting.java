/*
 * Setting whose convert passes String values through unchanged and turns anything else into null.
 */
package app.analytics;

public final class StringSetting extends Setting {

	public StringSetting(FlagBuilder flagBuilder, String name, String defaultValue) {
		super(flagBuilder, name, defaultValue);
	}

	@Override
	public final Object convert(Object value) {
		if (value instanceof String) {
			return (String) value;
		} else {
			return null;
		}
	}
}

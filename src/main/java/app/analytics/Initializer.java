package app.analytics;

public final class Initializer {

	public Initializer() {
		// Reading the field makes sure Setting is initialized
		Object unset = Setting.UNSET;
	}
}

package app.analytics;

/**
 * An action that takes no arguments and returns nothing.
 */
public interface Callback {

	void run();
}

package app.analytics;

/**
 * An action that takes no arguments and returns nothing.
 */
public interface Callback {

	void run();

	/** Receives the bundle a measurement service call answers with, or null. */
	void onBundle(android.os.Bundle bundle);
}

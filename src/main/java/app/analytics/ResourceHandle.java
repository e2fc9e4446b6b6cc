/*
 * Handle that can be closed and queried for released and open state.
 */
package app.analytics;

public interface ResourceHandle {

	void close();

	boolean isReleased();

	boolean isOpen();
}

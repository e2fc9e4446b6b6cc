/*
 * Interface mapping a string key to an arbitrary object result.
 */
package app.analytics;

public interface ValueLookup {

	Object lookup(String key);
}

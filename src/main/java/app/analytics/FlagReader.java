/*
 * Read-only view of a flag that reports whether it is active and set, its name, and a time value.
 */
package app.analytics;

public interface FlagReader {
  public abstract boolean isActive();

  public abstract boolean isSet();

  public abstract String getName();

  public abstract long getTime();
}

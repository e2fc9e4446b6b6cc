/*
 * Contract for a flag that reports whether it is enabled and can be reset.
 */
package app.analytics;

public interface FlagResetter {
  public boolean isEnabled();

  public void reset();
}

/*
 * Contract for a flag that reports whether it is at its default and whether it is enabled, and
 * that can be reset.
 */
package app.analytics;

public interface FlagWriter {
  public boolean isDefault();

  public boolean isEnabled();

  public void reset();
}

/*
 * Extends FlagWriter and redeclares its same three methods, so it requires nothing beyond what
 * FlagWriter already does.
 */
package app.analytics;

public interface FlagToggle extends FlagWriter {
  public boolean isDefault();

  public boolean isEnabled();

  public void reset();
}

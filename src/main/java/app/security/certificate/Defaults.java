/*
 * Holds a single public constant, value, set to zero in the static initializer.
 */
package app.security.certificate;

public final class Defaults extends BaseDefaults {
  public static final int value;

  static {
    value = 0;
  }
}

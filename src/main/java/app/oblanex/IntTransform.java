/*
 * Single-method contract that maps one int value to another int.
 */
package app.oblanex;

public interface IntTransform {
   int transform(int value);
}

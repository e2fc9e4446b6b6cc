/*
 * Declares an empty final class with no members of its own.
 */
package app.oblanex;

public final class Holder {
}

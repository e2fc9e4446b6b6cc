/*
 * A final class with no members, so it holds no state.
 */
package app.consent;

public final class EmptyModule {
}

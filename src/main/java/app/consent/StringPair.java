/*
 * Immutable pair of two strings; neither is checked, so either may be null.
 */
package app.consent;

public final class StringPair {
    public final String first, second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

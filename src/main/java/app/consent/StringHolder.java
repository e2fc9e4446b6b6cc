/*
 * Mutable string box; the empty constructor leaves value null, the other rejects null.
 */
package app.consent;

import java.util.Objects;

public final class StringHolder {
    public String value;

    public StringHolder() {
    }

    public StringHolder(final String name) {
        value = Objects.requireNonNull(name);
    }
}

/*
 * Pairs a required non-null clock with a mutable last-time value that starts at zero.
 */
package app.measurement;

import java.util.Objects;

import time.Clock;

public final class ListenerHolder {
    public final Clock listener;
    public long lastTime;

    public ListenerHolder(Clock listener) {
        Objects.requireNonNull(listener, "null reference");
        this.listener = listener;
    }
}

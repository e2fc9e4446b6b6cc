/*
 * Holds a mutable int count; neither constructor sets it, so it starts at zero.
 */
package app.tasks.state;

import app.source.CounterSource;

public final class Counter {
    public int count;

    public Counter() {
    }

    public Counter(CounterSource counterSource) {

    }
}

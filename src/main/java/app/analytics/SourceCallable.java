/*
 * Each call wraps the source's current value field in a new IntHolder.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public ParcelSource source;

    public SourceCallable(ParcelSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ParcelSource source = this.source;
        return new IntHolder(source.value);
    }
}

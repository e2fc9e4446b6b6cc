/*
 * Each call() builds a new PayloadWrapper around the source's payload; source is read at call
 * time, so reassigning it changes later results.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public ParcelSource source;

    public ValueCallable(ParcelSource parcelSource) {
        this.source = parcelSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ParcelSource parcelSource = this.source;
        return new PayloadWrapper(parcelSource.payload);
    }
}

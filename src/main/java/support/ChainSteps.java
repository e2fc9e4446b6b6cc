package support;

import io.reactivex.functions.Consumer;

import parcel.writer.ParcelWriter;

/** Steps shared by the in-app messaging chains. */
public final class ChainSteps {
    /** Logs why writing the campaign cache failed; the chain goes on without the cache. */
    public static final Consumer<Throwable> ON_ERROR = error -> ParcelWriter.logInfo("Cache write error: " + error.getMessage());

    private ChainSteps() {
    }
}

package providers;

import app.binding.LazyProviders;
import app.binding.Provider;
import app.oblanex.ChunkSource;
import app.oblanex.Clock;
import app.oblanex.ContextSupplier;
import app.oblanex.VersionCache;

/**
 * A provider of the asset pack graph, by kind: 1 the chunk source over the pack service, 2 the
 * graph's clock, 3 the app's version cache over the context.
 */
public final class ManagerWorkerStarter implements Provider {
    public final Provider source;
    public final int kind;

    public ManagerWorkerStarter(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ChunkSource(LazyProviders.lazy(source));
            case 2:
                return new Clock();
            default:
                return new VersionCache(((ContextSupplier) source).getContext());
        }
    }
}

package providers;

import app.binding.Provider;
import app.oblanex.AssetPackStorage;
import app.oblanex.ContextSupplier;
import app.oblanex.VersionCache;

/** Kind 1: the app's asset pack storage, over the context and the version cache. */
public final class StatesLocator implements Provider {
    public final Provider contextProvider;
    public final Provider versionProvider;
    public final int kind;

    public StatesLocator(Provider contextProvider, Provider versionProvider, int kind) {
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AssetPackStorage(((ContextSupplier) contextProvider).getContext(), (VersionCache) versionProvider.get());
    }
}

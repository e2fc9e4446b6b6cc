package providers;

import app.binding.Provider;
import app.oblanex.ContextSupplier;
import app.oblanex.LocalTestingConfig;

/** Kind 1: the local-testing directory the app's manifest names, or null. */
public final class UpdateMetadataRepository implements Provider {
    public final Provider contextProvider;
    public final int kind;

    public UpdateMetadataRepository(Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return LocalTestingConfig.getLocalTestingDir(((ContextSupplier) contextProvider).getContext());
    }
}

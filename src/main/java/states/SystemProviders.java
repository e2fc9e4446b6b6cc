package states;

import app.binding.Provider;
import app.oblanex.Bufferer;

/** Kind 8: the extractor's copy buffer. */
public final class SystemProviders implements Provider {
    public final Provider storageProvider;
    public final Provider serviceProvider;
    public final int kind;

    public SystemProviders(Provider storageProvider, Provider serviceProvider, int kind) {
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Bufferer();
    }
}

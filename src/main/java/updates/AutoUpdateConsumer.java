package updates;

import app.binding.LazyProviders;
import app.binding.Provider;
import app.oblanex.AccountAccessor;
import app.oblanex.AssetPackStorage;

/** The chunk extractor, over the pack storage and the pack service it reports progress to. */
public final class AutoUpdateConsumer implements Provider {
    public final Provider storageProvider;
    public final Provider serviceProvider;
    public final Provider registryProvider;
    public final Provider weightsProvider;
    public final Provider clockProvider;

    public AutoUpdateConsumer(Provider storageProvider, Provider serviceProvider, Provider registryProvider,
                              Provider weightsProvider, Provider clockProvider) {
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.registryProvider = registryProvider;
        this.weightsProvider = weightsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        return new AccountAccessor((AssetPackStorage) storageProvider.get(), LazyProviders.lazy(serviceProvider));
    }
}

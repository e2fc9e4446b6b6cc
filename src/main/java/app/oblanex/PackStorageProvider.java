/*
 * Provider that creates a new PackPromoter on each get() from a storage instance, a location,
 * sample weights and two lazily wrapped providers.
 */
package app.oblanex;

import app.binding.LazyProviders;
import app.binding.Provider;

public final class PackStorageProvider implements Provider {

    public final Provider sessionProvider;
    public final Provider storageProvider;
    public final Provider extractorProvider;
    public final Provider verifierProvider;
    public final Provider stateProvider;

    public PackStorageProvider(Provider sessionProvider, Provider storageProvider,
            Provider extractorProvider, Provider verifierProvider, Provider stateProvider) {
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.extractorProvider = extractorProvider;
        this.verifierProvider = verifierProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        // Field names do not match the casts: sessionProvider must supply AssetPackStorage,
        // extractorProvider AssetPackLocation and stateProvider SampleWeights, or get() throws
        // ClassCastException.
        return new PackPromoter((AssetPackStorage) sessionProvider.get(),
                LazyProviders.lazy(storageProvider), (AssetPackLocation) extractorProvider.get(),
                LazyProviders.lazy(verifierProvider), (SampleWeights) stateProvider.get());
    }
}

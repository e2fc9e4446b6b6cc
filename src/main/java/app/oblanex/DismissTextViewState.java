package app.oblanex;

import app.binding.LazyProviders;
import app.binding.Provider;

/** The extractor loop, over the session view, the pack service and the extraction steps. */
public final class DismissTextViewState implements Provider {
    public final Provider locationProvider;
    public final Provider serviceProvider;
    public final Provider extractorProvider;
    public final Provider verifierProvider;
    public final Provider mergerProvider;
    public final Provider controllerProvider;
    public final Provider buffererProvider;
    public final Provider promoterProvider;
    public final Provider queueProvider;

    public DismissTextViewState(Provider locationProvider, Provider serviceProvider, Provider extractorProvider,
                                Provider verifierProvider, Provider mergerProvider, Provider controllerProvider,
                                Provider buffererProvider, Provider promoterProvider, Provider queueProvider) {
        this.locationProvider = locationProvider;
        this.serviceProvider = serviceProvider;
        this.extractorProvider = extractorProvider;
        this.verifierProvider = verifierProvider;
        this.mergerProvider = mergerProvider;
        this.controllerProvider = controllerProvider;
        this.buffererProvider = buffererProvider;
        this.promoterProvider = promoterProvider;
        this.queueProvider = queueProvider;
    }

    @Override
    public Object get() {
        return new ExtractorLooper((AssetPackLocation) locationProvider.get(), LazyProviders.lazy(serviceProvider),
                (AccountAccessor) extractorProvider.get(), (TrackTracker) verifierProvider.get(),
                (StateLock) mergerProvider.get(), (AssetPackController) controllerProvider.get(),
                (Bufferer) buffererProvider.get(), (PackPromoter) promoterProvider.get(), (ChunkQueue) queueProvider.get());
    }
}

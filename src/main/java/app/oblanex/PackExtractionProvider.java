/*
 * Provider that, on each get(), resolves all ten injected providers, casts their values to
 * concrete pack types and builds a new AssetPackStateManager. It uses the storage, a lazy storage
 * supplier, the manager and a lazy main-executor supplier.
 */
package app.oblanex;

import app.binding.Supplier;
import app.binding.LazyProviders;
import app.binding.Provider;
import app.execution.TaskRunner;
import app.update.util.UpdateSettings;

public final class PackExtractionProvider implements Provider {

    public final Provider packsSource;
    public final Provider storageProvider;
    public final Provider managerProvider;
    public final Provider taskRunnerProvider;
    public final Provider packStoreProvider;
    public final Provider weightsProvider;
    public final Provider holderProvider;
    public final Provider mainExecutorProvider;
    public final Provider settingsProvider;
    public final Provider clockProvider;

    public PackExtractionProvider(Provider packsSource, Provider storageProvider,
            Provider managerProvider, Provider taskRunnerProvider, Provider packStoreProvider,
            Provider weightsProvider, Provider holderProvider, Provider mainExecutorProvider,
            Provider settingsProvider, Provider clockProvider) {
        this.packsSource = packsSource;
        this.storageProvider = storageProvider;
        this.managerProvider = managerProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.packStoreProvider = packStoreProvider;
        this.weightsProvider = weightsProvider;
        this.holderProvider = holderProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Each call to get() asks every underlying provider again, so whether instances are shared
        // depends on those providers and not on this class.
        Object storage = this.packsSource.get();
        // storageProvider and mainExecutorProvider are wrapped with LazyProviders.lazy and handed
        // over as Suppliers instead of being resolved here.
        Supplier lazyStorage = LazyProviders.lazy(this.storageProvider);
        Object manager = this.managerProvider.get();
        TaskRunner taskRunner = (TaskRunner) this.taskRunnerProvider.get();
        Object packStore = this.packStoreProvider.get();
        Object weights = this.weightsProvider.get();
        Object holder = this.holderProvider.get();
        Supplier lazyMainExecutor = LazyProviders.lazy(this.mainExecutorProvider);
        UpdateSettings settings = (UpdateSettings) this.settingsProvider.get();
        Object clock = this.clockProvider.get();
        Object defaultState = AssetPackStateManager.TAG;
        // Every dependency is resolved, but only some of them are handed to the state manager.
        AssetPackStorage packStorage = (AssetPackStorage) storage;
        AssetPackManagerImpl packManager = (AssetPackManagerImpl) manager;
        AssetPackLocation location = (AssetPackLocation) packStore;
        SampleWeights sampleWeights = (SampleWeights) weights;
        Holder packHolder = (Holder) holder;
        ClockProvider clockSource = (ClockProvider) clock;
        return new AssetPackStateManager(packStorage, lazyStorage, packManager, lazyMainExecutor);
    }
}

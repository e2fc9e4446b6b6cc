/*
 * Builds a graph of providers in the constructor, wrapping each factory object with
 * LazyProviders.of and giving it the providers it depends on; graphRoot is the last one built. Two
 * DelegatingProvider placeholders, pageHolder and trackHolder, are created empty and passed to
 * factories before the providers they stand for exist, so parts of the graph can refer to each
 * other in a cycle. Each placeholder gets its delegate exactly once, after the provider it
 * forwards to is built, so the order of statements in the constructor keeps every reference
 * defined. The ContextSupplier made from the config is the shared source handed to many of the
 * factories.
 */
package app.oblanex;

import androidx.appcompat.widget.OooOo00_2;
import app.binding.DelegatingProvider;
import app.binding.LazyProviders;
import app.binding.Provider;
import bus.StateUpdateBusFactory;
import locators.Locator;
import modules.ClockModule;
import app.consent.ProviderGraph;
import providers.ManagerWorkerStarter;
import providers.StatesLocator;
import providers.UpdateMetadataRepository;
import requests.AdRequestTracker;
import states.SystemProviders;
import updates.AutoUpdateConsumer;

public final class ExtractorGraph {
    /**
     * Top of the graph, built last from dataSource, versionWriter, pendingRequestGate and a
     * further ManagerWorkerStarter provider.
     */
    public final Provider graphRoot;
    /**
     * Forwards to the AssetPackManagerFactory provider; its delegate field stays null until the
     * constructor assigns it.
     */
    public final DelegatingProvider pageHolder;
    /**
     * Forwards to the StateUpdateBusFactory provider; its delegate field stays null until the
     * constructor assigns it.
     */
    public final DelegatingProvider trackHolder;
    public final ContextSupplier dataSource;

    public ExtractorGraph(LocalTestingConfig config) {
        this.dataSource = new ContextSupplier(config);

        Provider apiConfig = LazyProviders.of(new ManagerWorkerStarter(dataSource, 3));
        Provider versionWriter = LazyProviders.of(new StatesLocator(dataSource, apiConfig, 1));
        Provider fileMetadata = LazyProviders.of(Holder2.sampleWeights);
        Provider checker = LazyProviders.of(ClockModule.clock);
        Provider localAssets = LazyProviders.of(new ComponentFactory(versionWriter, apiConfig, checker, 1));
        Provider completeStateGraph = LazyProviders.of(new ComponentFactory(dataSource, fileMetadata, localAssets, 0));
        Provider apiTokenManager = LazyProviders.of(new UpdateMetadataRepository(dataSource, 1));

        // Created empty because stateUpdateRunnable and several later factories need it before
        // stateUpdateBus can be built, and stateUpdateBus reaches back to them through
        // statePropagator and pageDelegate.
        DelegatingProvider trackDelegate = new DelegatingProvider();
        this.trackHolder = trackDelegate;
        Provider executorService = LazyProviders.of(ClockModule.executor);
        Provider stateUpdateRunnable = LazyProviders.of(new ProviderFactory(versionWriter, trackDelegate, fileMetadata, executorService, 1));

        // Same pattern: AutoUpdateConsumer takes pageDelegate before packManagerProvider exists,
        // yet packManagerProvider depends on autoUpdateOnInstall through stateValidator.
        DelegatingProvider pageDelegate = new DelegatingProvider();
        this.pageHolder = pageDelegate;

        Provider autoUpdateOnInstall = LazyProviders.of(new AutoUpdateConsumer(versionWriter, trackDelegate, pageDelegate, fileMetadata, localAssets));
        Provider packTypeDelegate = LazyProviders.of(new PathProvider(versionWriter, 1));
        Provider namedPackProvider = LazyProviders.of(new PathProvider(versionWriter, 0));
        Provider assetPackMetadata = LazyProviders.of(new ProviderGraph(versionWriter, trackDelegate, stateUpdateRunnable, executorService, fileMetadata, checker, localAssets));
        Provider stateDiffRouter = LazyProviders.of(new SystemProviders(versionWriter, trackDelegate, 8));
        Provider backupExclusionWorker = LazyProviders.of(new PackStorageProvider(versionWriter, trackDelegate, stateUpdateRunnable, executorService, fileMetadata));
        Provider configRegistrars = LazyProviders.of(new ManagerWorkerStarter(trackDelegate, 1));
        Provider adRequestTracker = LazyProviders.of(new AdRequestTracker(stateUpdateRunnable, versionWriter, configRegistrars, checker));
        Provider stateValidator = LazyProviders.of(new DismissTextViewState(stateUpdateRunnable, trackDelegate, autoUpdateOnInstall, packTypeDelegate, namedPackProvider, assetPackMetadata, stateDiffRouter, backupExclusionWorker, adRequestTracker));
        Provider scrollState = LazyProviders.of(Locator.rootProvider);
        Provider packManagerFactory = LazyProviders.of(PackManagerModule.INSTANCE);

        Provider packManagerProvider = LazyProviders.of(new AssetPackManagerFactory(this.dataSource, stateUpdateRunnable, stateValidator, trackDelegate, fileMetadata, scrollState, executorService, packManagerFactory, localAssets));
        // Close the dependency cycle; a delegate may be set only once.
        if (pageDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        pageDelegate.delegate = packManagerProvider;

        Provider statePropagator = LazyProviders.of(new PackStoreProvider(apiTokenManager, pageDelegate, fileMetadata, this.dataSource, apiConfig, executorService, localAssets));
        Provider stateUpdateBus = LazyProviders.of(new StateUpdateBusFactory(this.dataSource, completeStateGraph, statePropagator));
        // Mirrors the pageDelegate guard, so a second assignment throws instead of silently
        // replacing the bus provider.
        if (trackDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        trackDelegate.delegate = stateUpdateBus;

        Provider privacyOptionsViewModel = LazyProviders.of(new PathProvider(this.dataSource, 2));
        // Combines both placeholders with the shared executor, clock and asset providers;
        // graphRoot is built on top of it.
        Provider pendingRequestGate = LazyProviders.of(new PackExtractionProvider(versionWriter, trackDelegate, pageDelegate, privacyOptionsViewModel, stateUpdateRunnable, fileMetadata, scrollState, executorService, checker, localAssets));

        LazyProviders.of(new OooOo00_2(pendingRequestGate, this.dataSource, 6));

        Provider privacyButtonVisibilityEvaluator = LazyProviders.of(new ManagerWorkerStarter(this.dataSource, 2));

        this.graphRoot = LazyProviders.of(new ProviderFactory(this.dataSource, versionWriter, pendingRequestGate, privacyButtonVisibilityEvaluator, 0));
    }
}

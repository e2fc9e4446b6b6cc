package bus;

import app.binding.Provider;
import app.oblanex.ContextSupplier;
import app.oblanex.LocalTestingConfig;

/**
 * The pack service the asset pack graph talks to: the in-app local-testing service when the app's
 * manifest names a local-testing directory, else the store's asset-module service.
 */
public final class StateUpdateBusFactory implements Provider {
    public final Provider contextProvider;
    public final Provider storeService;
    public final Provider localService;

    public StateUpdateBusFactory(Provider contextProvider, Provider storeService, Provider localService) {
        this.contextProvider = contextProvider;
        this.storeService = storeService;
        this.localService = localService;
    }

    @Override
    public Object get() {
        boolean localTesting = LocalTestingConfig.getLocalTestingDir(((ContextSupplier) contextProvider).getContext()) != null;
        return localTesting ? localService.get() : storeService.get();
    }
}

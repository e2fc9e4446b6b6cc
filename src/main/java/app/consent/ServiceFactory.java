package app.consent;

import app.binding.Provider;
import app.mediation.ConsentCoordinator;

/** Builds the consent client from the coordinator, the transaction handler and the threads. */
public final class ServiceFactory implements Provider {
    public final Provider transactionProvider;
    public final Provider coordinatorProvider;
    public final Provider threadsProvider;

    /** The graph also hands over the app, a clock, the settings and the form loader; the client needs none. */
    public ServiceFactory(Provider appProvider, Provider clockProvider, Provider settingsProvider, Provider formLoaderProvider,
            Provider transactionProvider, Provider coordinatorProvider, Provider threadsProvider) {
        this.transactionProvider = transactionProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.threadsProvider = threadsProvider;
    }

    @Override
    public ConsentClient get2() {
        return new ConsentClient((ConsentCoordinator) coordinatorProvider.get(),
                (TransactionHandler) transactionProvider.get(), (ConfigHolder) threadsProvider.get());
    }
}

package app.consent;

import app.mediation.ConsentCoordinator;

/**
 * Builds a new ConsentCoordinator on every get() from three suppliers and keeps nothing between
 * calls.
 */
public final class CompositeFactory implements ComponentFactory {
    public final ObjectSupplier sessionProvider;
    public final ObjectSupplier accountProvider;
    public final ObjectSupplier storageProvider;

    public CompositeFactory(ObjectSupplier sessionProvider, ObjectSupplier accountProvider, ObjectSupplier storageProvider) {
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final ConsentCoordinator get() {
        ConfigHolder configHolder = (ConfigHolder) this.sessionProvider.get();
        // The second supplier must be a ProviderFactory, or this cast throws ClassCastException.
        ConsentInfo consentInfo = ((ProviderFactory) this.accountProvider).get();
        return new ConsentCoordinator(configHolder, consentInfo, (ClientSettings) this.storageProvider.get());
    }
}

/*
 * Assembles a ConsentCoordinator on each get from a ConfigHolder, a ConsentInfo and a
 * ClientSettings, read in that order from its three providers.
 */
package app.consent;

import app.binding.Provider;

import app.binding.Provider;

import app.mediation.ConsentCoordinator;

public final class CompositeFactory implements Provider {
    public final Provider sessionProvider;
    public final Provider accountProvider;
    public final Provider storageProvider;

    public CompositeFactory(Provider sessionProvider, Provider accountProvider, Provider storageProvider) {
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Each call queries all three providers and returns a new coordinator.
     */
    @Override
    public final ConsentCoordinator get() {
        ConfigHolder configHolder = (ConfigHolder) this.sessionProvider.get();
        // The second provider is cast to ProviderFactory instead of being read through the
        // interface, so passing any other Provider fails here with ClassCastException.
        ConsentInfo consentInfo = ((ProviderFactory) this.accountProvider).get();
        return new ConsentCoordinator(configHolder, consentInfo, (ClientSettings) this.storageProvider.get());
    }
}

/*
 * Builds a new TransactionHandler on each get call, from the Application and ClientSettings that
 * its two providers return at that moment.
 */
package app.consent;

import app.binding.Provider;

import app.binding.Provider;

import android.app.Application;

public final class ConsentFormProvider implements Provider {
    public final Provider contextProvider;
    public final Provider preferencesProvider;

    public ConsentFormProvider(Provider contextProvider, Provider preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final TransactionHandler get() {
        // Each cast throws ClassCastException if a provider returns some other type.
        Application context = (Application) contextProvider.get();
        ClientSettings preferences = (ClientSettings) preferencesProvider.get();
        return new TransactionHandler(context, preferences);
    }
}

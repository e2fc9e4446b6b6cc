package app.consent;

import android.app.Application;

public final class ConsentFormProvider implements ComponentFactory {
    public final ObjectSupplier contextProvider;
    public final ObjectSupplier preferencesProvider;

    public ConsentFormProvider(ObjectSupplier contextProvider, ObjectSupplier preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final TransactionHandler get() {
        Application context = (Application) contextProvider.get();
        ClientSettings preferences = (ClientSettings) preferencesProvider.get();
        return new TransactionHandler(context, preferences);
    }
}

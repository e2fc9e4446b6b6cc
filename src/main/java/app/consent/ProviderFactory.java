package app.consent;

import android.app.Application;

import parcel.writer.ParcelWriter;

/**
 * Builds a new ConsentInfo on every get() from the application, client settings and the shared
 * main runnable.
 */
public final class ProviderFactory implements ComponentFactory {
    public final ObjectSupplier contextProvider;
    public final ObjectSupplier storageProvider;

    public ProviderFactory(ObjectSupplier contextProvider, ObjectSupplier storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final ConsentInfo get() {
        // The context supplier must yield an Application. AppComponentImpl passes its EventTarget
        // here.
        Application application = (Application) this.contextProvider.get();
        ClientSettings clientSettings = (ClientSettings) this.storageProvider.get();
        MainRunnable mainRunnable = MainThreadHolder.MAIN_RUNNABLE;
        ParcelWriter.checkNotNull(mainRunnable);
        return new ConsentInfo(application, clientSettings, mainRunnable);
    }
}

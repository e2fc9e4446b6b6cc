/*
 * Builds a new ConsentInfo on each get from the Application, the client settings and the shared
 * main-thread runnable.
 */
package app.consent;

import app.binding.Provider;

import app.binding.Provider;

import android.app.Application;

import parcel.writer.ParcelWriter;

public final class ProviderFactory implements Provider {
    public final Provider contextProvider;
    public final Provider storageProvider;

    public ProviderFactory(Provider contextProvider, Provider storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final ConsentInfo get() {
        // The first provider must yield the Application itself; AppComponentImpl passes appContext
        // here and the ClientSettings provider second.
        Application application = (Application) this.contextProvider.get();
        ClientSettings clientSettings = (ClientSettings) this.storageProvider.get();
        // The runnable is read from the static holder on every call, so a change to it is seen by
        // later calls.
        MainRunnable mainRunnable = MainThreadHolder.MAIN_RUNNABLE;
        ParcelWriter.checkNotNull(mainRunnable);
        return new ConsentInfo(application, clientSettings, mainRunnable);
    }
}

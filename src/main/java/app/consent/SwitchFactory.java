/*
 * Produces one of two objects on each get, chosen by kind: kind 0 builds ClientSettings from the
 * Application its provider yields, and every other kind builds a ConfigHolder from the main-thread
 * runnable without reading the provider.
 */
package app.consent;

import app.binding.Provider;

import app.binding.Provider;

import android.app.Application;

import parcel.writer.ParcelWriter;

public final class SwitchFactory implements Provider {
    public final int kind;
    public final Provider provider;

    public SwitchFactory(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // For kind 0 the provider must yield an Application, or the cast throws
            // ClassCastException.
            case 0: {
                Application application = (Application) this.provider.get();
                return new ClientSettings(application);
            }
            default: {
                MainRunnable mainRunnable = MainThreadHolder.MAIN_RUNNABLE;
                ParcelWriter.checkNotNull(mainRunnable);
                return new ConfigHolder(mainRunnable);
            }
        }
    }
}

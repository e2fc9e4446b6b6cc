package app.update.api;

import android.content.Context;

import app.binding.Provider;
import app.update.listener.InstallStateRegistry;

/** Kind 0: the registry that hands the install-status broadcasts to the update listeners. */
public final class SampleWeightsFactory implements Provider {
    public final Provider contextProvider;
    public final int kind;

    public SampleWeightsFactory(Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new InstallStateRegistry((Context) contextProvider.get());
    }
}

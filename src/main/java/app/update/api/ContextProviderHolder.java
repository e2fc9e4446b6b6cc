package app.update.api;

import android.content.Context;

import app.binding.Provider;

/** Provides the module's context to the update graph's factories. */
public final class ContextProviderHolder implements ContextProvider, Provider {
    public final ContextProvider module;

    public ContextProviderHolder(ContextProvider module) {
        this.module = module;
    }

    @Override
    public Context getContext() {
        return module.getContext();
    }

    @Override
    public Object get() {
        return getContext();
    }
}

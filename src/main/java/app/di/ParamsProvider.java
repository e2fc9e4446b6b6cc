/*
 * Exposes the WindowParams stored in a ModuleDependencies as a Provider. It returns the same held
 * instance on every get() and throws NullPointerException with a message when that field is null.
 */
package app.di;

import java.util.Objects;

import app.dialog.WindowParams;

import app.binding.Provider;

public final class ParamsProvider implements Provider {
    public final ModuleDependencies holder;

    public ParamsProvider(ModuleDependencies holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        final WindowParams windowParams = this.holder.params;
        Objects.requireNonNull(windowParams, "Cannot return null from a non-@Nullable @Provides method");
        return windowParams;
    }
}

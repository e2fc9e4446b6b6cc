package core;

import android.view.LayoutInflater;

import app.binding.Provider;

import app.di.ModuleDependencies;

/**
 * The in-app message display module's providers, by kind: 1 the message shown, 3 the layout inflater
 * of the module's application (the only kinds used).
 */
public final class Factory implements Provider {
    public final ModuleDependencies module;
    public final int kind;

    public Factory(ModuleDependencies module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? module.dependency : LayoutInflater.from(module.application);
    }
}

package ui;

import android.view.LayoutInflater;

import app.binding.Provider;

import app.dialog.WindowParams;

import core.Factory;

/** Binds a message to its layout with the module's config, inflater and message: kind 1 a modal (Adapter), 0 a banner (BrokerClient). */
public final class ComponentFactory implements Provider {
    public final Provider<WindowParams> config;
    public final Provider<LayoutInflater> inflater;
    public final Factory message;
    public final int kind;

    public ComponentFactory(Provider<WindowParams> config, Provider<LayoutInflater> inflater, Factory message, int kind) {
        this.config = config;
        this.inflater = inflater;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new Adapter(config.get(), inflater.get(), message.get())
                : new BrokerClient(config.get(), inflater.get(), message.get());
    }
}

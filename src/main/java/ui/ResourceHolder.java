package ui;

import android.view.LayoutInflater;

import app.binding.Provider;

import app.dialog.WindowParams;

import core.Factory;

/** Binds a card message to its layout (GetServiceRequest) with the module's config, inflater and message. */
public final class ResourceHolder implements Provider<GetServiceRequest> {
    public final Provider<WindowParams> config;
    public final Provider<LayoutInflater> inflater;
    public final Factory message;

    public ResourceHolder(Provider<WindowParams> config, Provider<LayoutInflater> inflater, Factory message) {
        this.config = config;
        this.inflater = inflater;
        this.message = message;
    }

    @Override
    public GetServiceRequest get() {
        return new GetServiceRequest(config.get(), inflater.get(), message.get());
    }
}

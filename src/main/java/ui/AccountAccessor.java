package ui;

import android.view.LayoutInflater;

import app.binding.Provider;

import app.dialog.WindowParams;

import core.Factory;

/** Binds an image-only message to its layout (VersionChecker) with the module's config, inflater and message. */
public final class AccountAccessor implements Provider<VersionChecker> {
    public final Provider<WindowParams> config;
    public final Provider<LayoutInflater> inflater;
    public final Factory message;

    public AccountAccessor(Provider<WindowParams> config, Provider<LayoutInflater> inflater, Factory message) {
        this.config = config;
        this.inflater = inflater;
        this.message = message;
    }

    @Override
    public VersionChecker get() {
        return new VersionChecker(config.get(), inflater.get(), message.get());
    }
}

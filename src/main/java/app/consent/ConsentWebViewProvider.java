/*
 * Builds a new ConsentWebView on each get call, from an activity context, the handler held in
 * MainThreadHolder and a JsBridge.
 */
package app.consent;

import app.binding.Provider;

import app.binding.Provider;

import android.os.Handler;

import parcel.writer.ParcelWriter;

public final class ConsentWebViewProvider implements Provider {
    public final Provider contextProvider;
    public final Provider bridgeProvider;

    public ConsentWebViewProvider(Provider contextProvider, Provider bridgeProvider) {
        this.contextProvider = contextProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final ConsentWebView get() {
        ActivityContextWrapper context = (ActivityContextWrapper) contextProvider.get();
        Handler handler = MainThreadHolder.handler;
        ParcelWriter.checkNotNull(handler);
        // Unlike contextProvider, bridgeProvider is cast to ServiceProvider, so any other Provider
        // implementation throws ClassCastException here.
        JsBridge bridge = ((ServiceProvider) bridgeProvider).get();
        return new ConsentWebView(context, handler, bridge);
    }
}

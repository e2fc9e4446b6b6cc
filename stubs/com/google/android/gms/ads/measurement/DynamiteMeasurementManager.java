package com.google.android.gms.ads.measurement;

import ads.nativeformats.ProxyCallback;
import ads.nativeformats.ProxyService;
import app.ipc.binder.InterfaceBinderStub;
import dynamic.ObjectWrapper;

/**
 * Stand-in for the ads module's measurement manager (an ad service, not rebuilt here): it keeps the
 * proxy of the app's measurement that MobileAds initialization hands it (AdInfo). It serves no ads,
 * so it logs no ad event through the proxy itself; only a test's own call does, as the module would.
 */
public final class DynamiteMeasurementManager extends InterfaceBinderStub implements ProxyService {
    /** The proxy handed in last. */
    public static volatile ProxyCallback proxy;

    public DynamiteMeasurementManager() {
        super("com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public void registerListener(ObjectWrapper context, ProxyCallback listener) {
        proxy = listener;
    }
}

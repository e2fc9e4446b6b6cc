package ads.nativeformats;

import app.events.EventBridge;

/**
 * The app's measurement as the ads module reaches it: its transactions (AppMeasurementProxyStub)
 * go to this measurement SDK and its client.
 */
public final class AppMeasurementProxy extends AppMeasurementProxyStub {
    public final EventBridge measurementSdk;

    public AppMeasurementProxy(EventBridge measurementSdk) {
        this.measurementSdk = measurementSdk;
    }
}

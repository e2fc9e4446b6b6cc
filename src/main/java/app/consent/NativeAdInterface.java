package app.consent;

import app.measurement.AppMeasurementService;
import app.measurement.AppMetadata;
import app.measurement.ConditionalUserProperty;
import app.measurement.TimedEvent;

/**
 * The measurement service's work for a bound client's call, on the worker: kind 1 sets a
 * conditional user property, kind 2 stores an event.
 */
public final class NativeAdInterface implements Runnable {
    public final AppMeasurementService service;
    public final Object subject;
    public final AppMetadata app;
    public final int kind;

    public NativeAdInterface(AppMeasurementService service, Object subject, AppMetadata app, int kind) {
        this.service = service;
        this.subject = subject;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            service.appContext.ensureInitialized();
            service.appContext.setConditionalProperty((ConditionalUserProperty) subject, app);
        } else {
            service.storeEvent((TimedEvent) subject, app);
        }
    }
}

package app.client;

import app.gif.AssetPaths;
import app.measurement.AppMeasurementService;
import app.measurement.AppMetadata;

/** The measurement service's data reset for a bound client (kind 5): the app's stored data goes. */
public final class ClientTask implements Runnable {
    public final AppMeasurementService service;
    public final AppMetadata app;
    public final int kind;

    public ClientTask(AppMeasurementService service, AppMetadata app, int kind, AssetPaths unused) {
        this.service = service;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.appContext.ensureInitialized();
        service.appContext.databaseHelper.deleteAppData();
    }
}

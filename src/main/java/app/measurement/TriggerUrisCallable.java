package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The ad-services trigger URIs the service keeps for an app: this app registers none. */
public final class TriggerUrisCallable implements Callable<List<ParcelableSessionRecord>> {
    public final AppMeasurementService service;
    public final AppMetadata app;
    public final Bundle extras;

    public TriggerUrisCallable(AppMeasurementService service, AppMetadata app, Bundle extras) {
        this.service = service;
        this.app = app;
        this.extras = extras;
    }

    @Override
    public List<ParcelableSessionRecord> call() {
        service.appContext.ensureInitialized();
        return new ArrayList<>();
    }
}

/*
 * Wraps one of two deferred jobs as a Callable, picked by the constructor used. Mode 0 passes an
 * action name and JSON arguments to an ActionHandler and returns its answer; mode 1 logs a timed
 * event through the measurement service's app context. The Object fields are read differently per
 * mode, so target and payload swap roles between the two constructors.
 */
package app.consent;

import java.util.concurrent.Callable;

import app.measurement.NoAdStorageSettings;
import app.measurement.AppContext;
import app.measurement.TimedEvent;
import app.measurement.AppMeasurementService;

import org.json.JSONObject;

public final class TaskCallable implements Callable {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final String name;

    public TaskCallable(ActionHandler orchestrator, String action, JSONObject args) {
        this.mode = 0;
        this.target = orchestrator;
        this.name = action;
        this.payload = args;
    }

    /**
     * Here target holds the event and payload the service, the reverse of the first constructor's
     * layout.
     */
    public TaskCallable(AppMeasurementService appMeasurementService, TimedEvent timedOperation, String str) {
        this.mode = 1;
        this.target = timedOperation;
        this.name = str;
        this.payload = appMeasurementService;
    }

    @Override
    public final Object call() {
        // Only mode 0 reaches the handler; any other value runs the measurement branch.
        switch (mode) {
            case 0:
                return ((ActionHandler) target).handle(name, (JSONObject) payload);
            default:
                ((AppMeasurementService) payload).appContext.ensureInitialized();
                NoAdStorageSettings measurementManager = ((AppMeasurementService) payload).appContext.noAdStorageSettings;
                AppContext.checkComponent(measurementManager);
                return ((AppMeasurementService) payload).appContext.logAndBundle((TimedEvent) target, name);
        }
    }
}

package app.measurement;

import java.util.concurrent.Callable;

/** The app instance id the measurement service answers; none while analytics storage is denied. */
public final class AppInstanceIdTask implements Callable<String> {
    public final AppContext runtime;
    public final AppMetadata app;

    public AppInstanceIdTask(AppContext runtime, AppMetadata app) {
        this.runtime = runtime;
        this.app = app;
    }

    @Override
    public String call() {
        runtime.ensureInitialized();
        if (!runtime.getStoredSettings(app.packageName).isAnalyticsAllowed()) {
            runtime.getLogger().infoLogger.log("Analytics storage consent denied; will not get app instance id");
            return null;
        }
        return runtime.measurement.getAppInstanceId();
    }
}

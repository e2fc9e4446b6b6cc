package app.measurement;

import java.util.List;
import java.util.concurrent.Callable;

/** The user properties of an app that a trusted caller asks the measurement service for. */
public final class UserPropertyQuery implements Callable<List<ConditionalUserProperty2>> {
    public final AppMeasurementService service;
    public final String appId;
    public final String origin;
    public final String name;

    public UserPropertyQuery(AppMeasurementService service, String appId, String origin, String name) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public List<ConditionalUserProperty2> call() {
        service.appContext.ensureInitialized();
        ConfigHelper configHelper = service.appContext.configHelper;
        AppContext.checkComponent(configHelper);
        return configHelper.queryUserProperties(appId, origin, name);
    }
}

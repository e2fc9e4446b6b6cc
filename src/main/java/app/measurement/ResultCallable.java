/*
 * Wraps one of three lookups in a Callable chosen by kind. Kind 0 wraps the config and string in
 * an InternalMetadataFunction, kind 1 opens a connection for the metadata's package, and any other
 * kind reads the named config property.
 */
package app.measurement;

import app.analytics.InternalMetadataFunction;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final int kind;

    public Object first;
    public Object second;

    @Override
    public final Object call() {
        switch (kind) {
            default:
                AppMeasurementService service = (AppMeasurementService) first;
                // Initialization must run before configHelper is read, and checkComponent runs
                // before the helper is used.
                service.appContext.ensureInitialized();
                ConfigHelper configHelper = service.appContext.configHelper;
                AppContext.checkComponent(configHelper);
                return configHelper.getProperty((String) second);
            case 0:
                ConfigHelper config = (ConfigHelper) first;
                String str = (String) second;
                return new InternalMetadataFunction(new AnalyticsCallback(config, str));
            case 1:
                ((AppMeasurementService) second).appContext.ensureInitialized();
                return new ConnectionInfo(((AppMeasurementService) second).appContext.createConnection(((AppMetadata) first).packageName));
        }
    }

    public ResultCallable(Object target, String str, int index) {
        kind = index;
        first = target;
        second = str;
    }

    /**
     * The order is reversed here: the metadata goes in first and the service in second, which is
     * what case 1 expects.
     */
    public ResultCallable(AppMeasurementService service, AppMetadata metadata) {
        kind = 1;
        first = metadata;
        second = service;
    }
}

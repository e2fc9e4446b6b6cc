/*
 * Gives measurement components access to three shared services held by an AppContext: the log
 * service, the config helper and the database helper. Each getter reads the component from the
 * context and passes it to AppContext.checkComponent before returning it.
 */
package app.measurement;

public class ServiceHelper extends BaseComponent {
    public final AppContext owner;

    public ServiceHelper(AppContext appContext) {
        super(appContext.runtime);
        this.owner = appContext;
    }

    public final LogService getLogService() {
        LogService logService = this.owner.logService;
        AppContext.checkComponent(logService);
        return logService;
    }

    public final ConfigHelper getConfigHelper() {
        ConfigHelper analyticsContext = this.owner.configHelper;
        AppContext.checkComponent(analyticsContext);
        return analyticsContext;
    }

    public final DatabaseHelper getDatabaseHelper() {
        DatabaseHelper databaseHelper = this.owner.databaseHelper;
        AppContext.checkComponent(databaseHelper);
        return databaseHelper;
    }
}

package app.measurement;

import android.content.Context;

import app.analytics.AppUtils;
import app.util.AppClock;
import app.util.Clock;

/**
 * The measurement engine's runtime: the context, clock, logger, worker, config, settings and
 * preferences that every component reaches through its delegate. AppContainer adds the client
 * side's components and AppContext the store and the upload; the engine is one AppContext.
 */
public class AnalyticsContext implements ComponentAccessor {
    public final Context context;
    public final Clock clock = AppClock.INSTANCE;
    public final AppUtils storage = AppUtils.INSTANCE;
    public AppLogger logger;
    public ConsentService executor;
    public ConfigStore config;
    public Measurement measurement;
    public EventTracker eventTracker;
    public DeviceTimeInfo settings;
    public AppInfo appInfo;
    /** Components made, and those initialized, per base class (each base counts its own). */
    public int initializableCount;
    public int instanceCount;
    public int initializedCount;
    public int finishedCount;

    protected AnalyticsContext(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final AppLogger getLogger() {
        return logger;
    }

    @Override
    public final ConsentService getExecutor() {
        return executor;
    }

    @Override
    public final AppUtils getStorage() {
        return storage;
    }

    public final DeviceTimeInfo getSettings() {
        return settings;
    }

    public final ConfigStore getScheduler() {
        return config;
    }

    public final ConfigStore getConfig() {
        return config;
    }

    public final AppInfo getAppInfo() {
        return appInfo;
    }

    public final void onInitialized() {
        initializedCount++;
    }

    public final void finishInit() {
        finishedCount++;
    }

    public final boolean isMeasurementEnabled() {
        return config.isMeasurementEnabled();
    }
}

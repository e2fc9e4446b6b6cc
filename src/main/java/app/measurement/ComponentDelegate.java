/*
 * Wraps a ComponentAccessor and forwards each accessor call to it, casting to AnalyticsContext for
 * the getters and to AppContext for event handling. Subclasses reach the clock, logger, executor
 * and other shared services through these forwarding methods. An event that carries an app id is
 * queued as an AdTask on the executor rather than handled inline.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

import ads.loader.AdTask;

import app.util.Clock;

import app.analytics.AppUtils;

import org.checkerframework.dataflow.qual.Pure;

public class ComponentDelegate implements ComponentAccessor, EventListener {
    /**
     * Target of every forwarding call; each cast below throws ClassCastException if this object is
     * not of the cast type.
     */
    public final ComponentAccessor delegate;

    public ComponentDelegate(AnalyticsContext analyticsContext) {
        // Fails fast on null here, while the AppContext constructor below stores its argument
        // without any check.
        Objects.requireNonNull(analyticsContext, "null reference");
        this.delegate = analyticsContext;
    }

    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        // Events without an app id are dropped; an error is logged only when the AppContext holds
        // a non-null analyticsContext, otherwise the event is discarded silently.
        if (TextUtils.isEmpty(str)) {
            AnalyticsContext appContext = ((AppContext) this.delegate).analyticsContext;
            if (appContext != null) {
                appContext.getLogger().errorLogger.log("AppId not known when logging event", str2);
                return;
            }
            return;
        }
        ((AppContext) this.delegate).getExecutor().execute(new AdTask(this, str, str2, bundle));
    }

    @Pure
    public final DeviceTimeInfo getSettings() {
        return ((AnalyticsContext) this.delegate).getSettings();
    }

    /**
     * Forwards to the executor's reset; flush below forwards to the executor in the same way.
     */
    public void reset() {
        ((AnalyticsContext) this.delegate).getExecutor().reset();
    }

    public void flush() {
        ((AnalyticsContext) this.delegate).getExecutor().flush();
    }

    @Pure
    public final EventTracker getEventTracker() {
        return ((AnalyticsContext) this.delegate).eventTracker;
    }

    @Pure
    public final Measurement getMeasurement() {
        return ((AnalyticsContext) this.delegate).measurement;
    }

    @Pure
    public final AppInfo getAppInfo() {
        return ((AnalyticsContext) this.delegate).getAppInfo();
    }

    /**
     * Unlike the AnalyticsContext constructor, this one does not reject null.
     */
    public ComponentDelegate(AppContext appContext) {
        this.delegate = appContext;
    }

    @Override
    @Pure
    public final Clock getClock() {
        return ((AnalyticsContext) this.delegate).clock;
    }

    @Override
    @Pure
    public final Context getContext() {
        return ((AnalyticsContext) this.delegate).context;
    }

    @Override
    @Pure
    public final AppUtils getStorage() {
        return ((AnalyticsContext) this.delegate).storage;
    }

    @Override
    @Pure
    public final AppLogger getLogger() {
        return ((AnalyticsContext) this.delegate).getLogger();
    }

    @Override
    @Pure
    public final ConsentService getExecutor() {
        return ((AnalyticsContext) this.delegate).getExecutor();
    }

    @Pure
    public final ConfigStore getScheduler() {
        return ((AnalyticsContext) this.delegate).getScheduler();
    }
}

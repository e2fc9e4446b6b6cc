package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Callable;

import app.analytics.ActivityCallbacks;
import app.analytics.Callback;
import app.analytics.MeasurementService;
import app.analytics.ResultCallback;
import app.analytics.StateBundle;
import app.analytics.WeakRefs;
import app.measurement.AppContext;
import app.measurement.DatabaseHelper;
import app.measurement.MeasurementManager;
import app.measurement.UserPropertyRecord;
import dynamic.WrappedObject;

/**
 * The measurement service of this process that the client's tasks call when no Play services
 * measurement is there: it hands each call to the measurement engine (OooO00o), and answers
 * reads from the engine's worker, after the writes queued before them.
 */
public final class AppMeasurementDynamiteService implements MeasurementService {
    public final AppContext OooO00o;

    public AppMeasurementDynamiteService(Context context) {
        this.OooO00o = AppContext.getInstance(context);
    }

    private MeasurementManager manager() {
        return OooO00o.getPrefs();
    }

    private DatabaseHelper store() {
        return OooO00o.databaseHelper;
    }

    /** Answers the callback on the worker with the value, as a bundle's "r". */
    private void answer(ResultCallback callback, Callable<Object> value) {
        OooO00o.getExecutor().post(() -> {
            Object result;
            try {
                result = value.call();
            } catch (Exception e) {
                OooO00o.getLogger().errorLogger.log("Failed to answer the client", e);
                result = null;
            }
            callback.onResult(result instanceof Bundle ? (Bundle) result : result(result));
        });
    }

    private static Bundle result(Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Long) {
            bundle.putLong("r", (Long) value);
        } else if (value != null) {
            bundle.putString("r", value.toString());
        }
        return bundle;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean realtime, boolean internal, long timestamp) {
        manager().logEvent(origin, name, params, true, true, timestamp);
    }

    @Override
    public void setUserProperty(String origin, String name, WrappedObject<?> value, boolean notifyListeners, long timestamp) {
        manager().setUserProperty(origin, name, WrappedObject.unwrap(value), timestamp);
    }

    @Override
    public void getUserProperties(String origin, String name, boolean includeInternal, ResultCallback callback) {
        answer(callback, () -> store().queryUserProperties(origin, name, includeInternal));
    }

    @Override
    public void getMaxUserProperties(String origin, Callback callback) {
        callback.onBundle(result(25L));
    }

    @Override
    public void setConditionalUserProperty(Bundle property, long timestamp) {
        manager().setConditionalUserProperty(property, timestamp);
    }

    @Override
    public void clearConditionalUserProperty(String name, String origin, Bundle params) {
        manager().clearConditionalUserProperty(origin, name, OooO00o.getClock().currentTimeMillis());
    }

    @Override
    public void getConditionalUserProperties(String origin, String name, ResultCallback callback) {
        answer(callback, () -> {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("r", store().queryConditionalProperties(origin, name));
            return bundle;
        });
    }

    @Override
    public void setCurrentScreen(WrappedObject<?> activity, String screenName, String screenClass, long timestamp) {
        manager().setCurrentScreen((Activity) WrappedObject.unwrap(activity), screenName, screenClass);
    }

    @Override
    public void getCurrentScreenName(ResultCallback callback) {
        answer(callback, () -> {
            UserPropertyRecord screen = OooO00o.getState().getCurrentScreen(false);
            return screen == null ? null : screen.name;
        });
    }

    @Override
    public void getCurrentScreenClass(Callback callback) {
        answer(callback::onBundle, () -> {
            UserPropertyRecord screen = OooO00o.getState().getCurrentScreen(false);
            return screen == null ? null : screen.origin;
        });
    }

    @Override
    public void getCachedAppInstanceId(ResultCallback callback) {
        answer(callback, () -> OooO00o.measurement.getAppInstanceId());
    }

    @Override
    public void getGmpAppId(ResultCallback callback) {
        answer(callback, () -> OooO00o.getAppInfo().getGmpAppId());
    }

    @Override
    public void generateEventId(ResultCallback callback) {
        answer(callback, () -> OooO00o.eventTracker.getTimestamp());
    }

    /** Consent set through the client's API (source -20). */
    @Override
    public void setConsent(Bundle consent, long timestamp) {
        manager().setConsent(consent, -20, timestamp);
    }

    @Override
    public void performAction(Bundle params, ResultCallback callback, long timestamp) {
        callback.onResult(null);
    }

    @Override
    public void logHealthData(int level, String message, WrappedObject<?> data, WrappedObject<?> data2, WrappedObject<?> data3) {
        OooO00o.getLogger().logMessage(level, true, false, message, WrappedObject.unwrap(data), WrappedObject.unwrap(data2),
                WrappedObject.unwrap(data3));
    }

    @Override
    public void beginAdUnitExposure(String adUnitId, long elapsedRealtime) {
        OooO00o.getAdExposureTracker().startAdUnit(adUnitId, elapsedRealtime);
    }

    @Override
    public void endAdUnitExposure(String adUnitId, long elapsedRealtime) {
        OooO00o.getAdExposureTracker().stopAdUnit(adUnitId, elapsedRealtime);
    }

    @Override
    public void onActivityCreated(WrappedObject<?> activity, Bundle savedState, long elapsedRealtime) {
        manager().onActivityCreated((Activity) WrappedObject.unwrap(activity), savedState);
    }

    @Override
    public void onActivityStarted(WrappedObject<?> activity, long elapsedRealtime) {
        manager().onActivityStarted((Activity) WrappedObject.unwrap(activity), elapsedRealtime);
    }

    @Override
    public void onActivityPaused(WrappedObject<?> activity, long elapsedRealtime) {
        manager().onActivityPaused((Activity) WrappedObject.unwrap(activity), elapsedRealtime);
    }

    @Override
    public void onActivityStopped(WeakRefs.WeakActivityRef<?> activity, long elapsedRealtime) {
    }

    @Override
    public void onActivitySaveInstanceState(WrappedObject<?> activity, StateBundle outState, long elapsedRealtime) {
        Bundle screen = manager().saveScreen((Activity) WrappedObject.unwrap(activity));
        if (screen == null) {
            outState.run();
        } else {
            outState.onBundle(screen);
        }
    }

    @Override
    public void registerOnMeasurementEventListener(ActivityCallbacks.MeasurementListener listener) {
        manager().listeners.add(listener::notifyEvent);
    }
}

package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import app.measurement.DatabaseHelper;
import dynamic.WrappedObject;

/**
 * The measurement service of this process: what the client's tasks call when no Play services
 * measurement is bound. It keeps events and user properties in the local store.
 */
public final class LocalMeasurementService implements MeasurementService {
    public static final String PREFS = "com.google.android.gms.measurement.prefs";

    public final Context context;
    public final DatabaseHelper store;
    public final SharedPreferences prefs;
    public final List<ActivityCallbacks.MeasurementListener> listeners = new CopyOnWriteArrayList<>();
    public final Map<String, Long> adExposureStarts = new ConcurrentHashMap<>();
    public final AtomicLong eventIds = new AtomicLong(new java.util.Random().nextLong());
    public volatile String screenName;
    public volatile String screenClass;

    public LocalMeasurementService(Context context) {
        this.context = context.getApplicationContext();
        this.store = new DatabaseHelper(this.context, DatabaseHelper.DATABASE_NAME);
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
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

    /** Analytics storage consent; "denied" keeps events out of the store. */
    public boolean isStorageGranted() {
        return !"denied".equals(prefs.getString("analytics_storage", "granted"));
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean realtime, boolean internal, long timestamp) {
        if (name == null || name.isEmpty()) {
            return;
        }
        if (isStorageGranted()) {
            store.insertEvent(name, origin, params, timestamp);
        }
        for (ActivityCallbacks.MeasurementListener listener : listeners) {
            listener.notifyEvent(origin, name, params, timestamp);
        }
    }

    @Override
    public void setUserProperty(String origin, String name, WrappedObject<?> value, boolean notifyListeners, long timestamp) {
        Object property = WrappedObject.unwrap(value);
        store.putUserProperty(origin, name, property == null ? null : property.toString(), timestamp);
    }

    @Override
    public void getUserProperties(String origin, String name, boolean includeInternal, ResultCallback callback) {
        callback.onResult(store.queryUserProperties(origin, name, includeInternal));
    }

    @Override
    public void getMaxUserProperties(String origin, Callback callback) {
        callback.onBundle(result(25L));
    }

    @Override
    public void setConditionalUserProperty(Bundle property, long timestamp) {
        String origin = property.getString("origin");
        String name = property.getString("name");
        Object value = property.get("value");
        String trigger = property.getString("trigger_event_name");
        boolean active = trigger == null || trigger.isEmpty();
        store.putConditionalProperty(origin, name, value == null ? null : value.toString(), active, timestamp, trigger);
        if (active) {
            store.putUserProperty(origin, name, value == null ? null : value.toString(), timestamp);
        }
    }

    @Override
    public void clearConditionalUserProperty(String name, String origin, Bundle params) {
        if (store.deleteConditionalProperty(origin, name) > 0) {
            store.putUserProperty(origin, name, null, System.currentTimeMillis());
        }
    }

    @Override
    public void getConditionalUserProperties(String origin, String name, ResultCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("r", store.queryConditionalProperties(origin, name));
        callback.onResult(bundle);
    }

    @Override
    public void setCurrentScreen(WrappedObject<?> activity, String screenName, String screenClass, long timestamp) {
        Activity unwrapped = (Activity) WrappedObject.unwrap(activity);
        logScreenView(screenName, screenClass != null ? screenClass : unwrapped.getClass().getCanonicalName());
    }

    private void logScreenView(String name, String screenClass) {
        this.screenName = name;
        this.screenClass = screenClass;
        Bundle params = new Bundle();
        if (name != null) {
            params.putString("_sn", name);
        }
        params.putString("_sc", screenClass);
        logEvent("auto", "_vs", params, true, true, System.currentTimeMillis());
    }

    @Override
    public void getCurrentScreenName(ResultCallback callback) {
        callback.onResult(result(screenName));
    }

    @Override
    public void getCurrentScreenClass(Callback callback) {
        callback.onBundle(result(screenClass));
    }

    @Override
    public void getCachedAppInstanceId(ResultCallback callback) {
        String id = prefs.getString("app_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("app_instance_id", id).apply();
        }
        callback.onResult(result(id));
    }

    @Override
    public void getGmpAppId(ResultCallback callback) {
        callback.onResult(result(null));
    }

    @Override
    public void generateEventId(ResultCallback callback) {
        callback.onResult(result(eventIds.incrementAndGet()));
    }

    @Override
    public void setConsent(Bundle consent, long timestamp) {
        String storage = consent.getString("analytics_storage");
        if (storage != null) {
            prefs.edit().putString("analytics_storage", storage).apply();
            if ("denied".equals(storage)) {
                store.deleteAllEvents();
            }
        }
    }

    @Override
    public void performAction(Bundle params, ResultCallback callback, long timestamp) {
        callback.onResult(null);
    }

    @Override
    public void logHealthData(int level, String message, WrappedObject<?> data, WrappedObject<?> data2, WrappedObject<?> data3) {
        Log.println(level, "FA", message + ": " + WrappedObject.unwrap(data));
    }

    @Override
    public void beginAdUnitExposure(String adUnitId, long elapsedRealtime) {
        adExposureStarts.put(adUnitId, elapsedRealtime);
    }

    @Override
    public void endAdUnitExposure(String adUnitId, long elapsedRealtime) {
        Long start = adExposureStarts.remove(adUnitId);
        if (start == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("_ai", adUnitId);
        params.putLong("_xt", elapsedRealtime - start);
        logEvent("am", "_xu", params, true, true, System.currentTimeMillis());
    }

    @Override
    public void onActivityCreated(WrappedObject<?> activity, Bundle savedState, long elapsedRealtime) {
        if (savedState != null) {
            Bundle screen = savedState.getBundle("com.google.app_measurement.screen_service");
            if (screen != null) {
                screenName = screen.getString("name");
            }
        }
    }

    @Override
    public void onActivityStarted(WrappedObject<?> activity, long elapsedRealtime) {
        logScreenView(null, WrappedObject.unwrap(activity).getClass().getCanonicalName());
    }

    @Override
    public void onActivityPaused(WrappedObject<?> activity, long elapsedRealtime) {
    }

    @Override
    public void onActivityStopped(WeakRefs.WeakActivityRef<?> activity, long elapsedRealtime) {
    }

    @Override
    public void onActivitySaveInstanceState(WrappedObject<?> activity, StateBundle outState, long elapsedRealtime) {
        if (screenName == null) {
            outState.run();
            return;
        }
        Bundle screen = new Bundle();
        screen.putString("name", screenName);
        Bundle entry = new Bundle();
        entry.putBundle("com.google.app_measurement.screen_service", screen);
        outState.onBundle(entry);
    }

    @Override
    public void registerOnMeasurementEventListener(ActivityCallbacks.MeasurementListener listener) {
        listeners.add(listener);
    }
}

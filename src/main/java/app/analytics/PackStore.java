package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import dynamic.WrappedObject;

/**
 * The measurement service the client's tasks call (the same interface as MeasurementService).
 */
public interface PackStore {
    void logEvent(String origin, String name, Bundle params, boolean realtime, boolean internal, long timestamp);

    void setUserProperty(String origin, String name, WrappedObject<?> value, boolean notifyListeners, long timestamp);

    void getUserProperties(String origin, String name, boolean includeInternal, ResultCallback callback);

    void getMaxUserProperties(String origin, Callback callback);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void getConditionalUserProperties(String origin, String name, ResultCallback callback);

    void setCurrentScreen(WrappedObject<?> activity, String screenName, String screenClass, long timestamp);

    void getCurrentScreenName(ResultCallback callback);

    void getCurrentScreenClass(Callback callback);

    void getCachedAppInstanceId(ResultCallback callback);

    void getGmpAppId(ResultCallback callback);

    void generateEventId(ResultCallback callback);

    void setConsent(Bundle consent, long timestamp);

    void performAction(Bundle params, ResultCallback callback, long timestamp);

    void logHealthData(int level, String message, WrappedObject<?> data, WrappedObject<?> data2, WrappedObject<?> data3);

    void beginAdUnitExposure(String adUnitId, long elapsedRealtime);

    void endAdUnitExposure(String adUnitId, long elapsedRealtime);

    void onActivityCreated(WrappedObject<?> activity, Bundle savedState, long elapsedRealtime);

    void onActivityStarted(WrappedObject<?> activity, long elapsedRealtime);

    void onActivityPaused(WrappedObject<?> activity, long elapsedRealtime);

    void onActivityStopped(WeakRefs.WeakActivityRef<?> activity, long elapsedRealtime);

    void onActivitySaveInstanceState(WrappedObject<?> activity, StateBundle outState, long elapsedRealtime);

    void registerOnMeasurementEventListener(ActivityCallbacks.MeasurementListener listener) throws RemoteException;
}

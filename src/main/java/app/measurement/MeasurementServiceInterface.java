/*
 * Remote contract for the measurement service; MeasurementServiceClient returns either an
 * in-process implementation or a MeasurementServiceProxy for it. Most calls carry an AppMetadata
 * for the calling app, and each declares RemoteException for a failed binder call.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    List<ParcelableSessionRecord> queryConditionalUserProperties(AppMetadata appMetadata, Bundle bundle) throws RemoteException;

    List<ConditionalUserProperty> queryConditionalProperties(String appInstanceId, String originApp, String propName) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) throws RemoteException;

    void setDefaultEventParameters(Bundle defaultEventParameters, AppMetadata appMetadata) throws RemoteException;

    void resetAnalyticsData(AppMetadata appMetadata) throws RemoteException;

    void logEvent(TimedEvent event, AppMetadata appMetadata) throws RemoteException;

    /**
     * Unlike fetchUserProperties, this query takes no AppMetadata and is keyed only by three
     * strings and a flag.
     */
    List<UserAttributeParcel> queryUserProperties(String propertyKey, String propertyValue, String deviceBundleId, boolean isToBeRemoved) throws RemoteException;

    void startSession(AppMetadata appMetadata) throws RemoteException;

    void endSession(AppMetadata appMetadata) throws RemoteException;

    List<UserAttributeParcel> fetchUserProperties(String appInstanceId, String originApp, boolean activateExperiments, AppMetadata appMetadata) throws RemoteException;

    void uploadBatches(AppMetadata appMetadata) throws RemoteException;

    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    List<ConditionalUserProperty> fetchConditionalUserProperties(String deviceId, String originApp, AppMetadata appMetadata) throws RemoteException;

    void flushEventQueue(AppMetadata appMetadata) throws RemoteException;

    /**
     * Keyed by a numeric session id and plain strings instead of AppMetadata.
     */
    void recordLifecycleEvent(long sessionId, String appId, String userId, String eventType) throws RemoteException;

    void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) throws RemoteException;

    /**
     * Returns raw bytes built from the event for the given app id, again without AppMetadata.
     */
    byte[] computeEventBundle(TimedEvent event, String appId) throws RemoteException;

    ConnectionInfo getSessionInfo(AppMetadata appMetadata) throws RemoteException;

    void clearStoredData(AppMetadata appMetadata) throws RemoteException;
}

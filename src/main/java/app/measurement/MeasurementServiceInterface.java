package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Binder interface to the measurement service. Implementations may be local objects or
 * cross-process proxies, so every argument and result must survive parceling. Most calls take
 * AppMetadata to identify the calling app.
 */
public interface MeasurementServiceInterface extends IInterface {
    List<ParcelableSessionRecord> queryConditionalUserProperties(AppMetadata appMetadata, Bundle bundle);

    List<ConditionalUserProperty> queryConditionalProperties(String appInstanceId, String originApp, String propName);

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata);

    void setDefaultEventParameters(Bundle defaultEventParameters, AppMetadata appMetadata);

    void resetAnalyticsData(AppMetadata appMetadata);

    void logEvent(TimedEvent event, AppMetadata appMetadata);

    List<UserAttributeParcel> queryUserProperties(String propertyKey, String propertyValue, String deviceBundleId, boolean isToBeRemoved);

    void startSession(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    List<UserAttributeParcel> fetchUserProperties(String appInstanceId, String originApp, boolean activateExperiments, AppMetadata appMetadata);

    void uploadBatches(AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    List<ConditionalUserProperty> fetchConditionalUserProperties(String deviceId, String originApp, AppMetadata appMetadata);

    void flushEventQueue(AppMetadata appMetadata);

    /**
     * Unlike most methods here, takes bare identifiers rather than AppMetadata.
     */
    void recordLifecycleEvent(long sessionId, String appId, String userId, String eventType);

    void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata);

    /**
     * Takes an app id instead of AppMetadata and returns the encoded bundle as raw bytes.
     */
    byte[] computeEventBundle(TimedEvent event, String appId);

    ConnectionInfo getSessionInfo(AppMetadata appMetadata);

    void clearStoredData(AppMetadata appMetadata);
}

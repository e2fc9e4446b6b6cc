package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import app.analytics.RemoteBinderStub;
import app.binding.ParcelHelper;

/**
 * The measurement service's binder: onTransact reads each call in the order and under the code
 * that MeasurementServiceProxy writes it, and answers through the service's own methods. The
 * interface's names that the service writes under other names are mapped here; the client's log
 * texts tell the calls apart (code 4 the app launch, 20 the consent settings, 25 the storage
 * consent, 26 the DMA consent, 6 the data reset).
 */
public abstract class MeasurementServiceBase extends RemoteBinderStub implements MeasurementServiceInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    protected MeasurementServiceBase() {
        super(DESCRIPTOR);
    }

    @Override
    public abstract void logEvent(TimedEvent event, AppMetadata appInfo);

    @Override
    public abstract void setUserProperty(UserAttributeParcel property, AppMetadata appInfo);

    @Override
    public abstract void endSession(AppMetadata appInfo);

    @Override
    public abstract String getAppInstanceId(AppMetadata appInfo);

    @Override
    public abstract void setConditionalUserProperty(ConditionalUserProperty conditionalProperty, AppMetadata appInfo);

    @Override
    public abstract void resetAnalyticsData(AppMetadata appInfo);

    public abstract void recordEventWithTime(long timestampMillis, String origin, String name, String event);

    public abstract void initializeApp(AppMetadata appInfo);

    public abstract void resetData(AppMetadata appInfo);

    public abstract void startNewSession(AppMetadata appInfo);

    public abstract void unregisterTrigger(AppMetadata appInfo);

    public abstract List<ConditionalUserProperty> queryConditionalUserProperties(String packageName, String eventKey, AppMetadata appInfo);

    public abstract List<UserAttributeParcel> queryUserProperties(String origin, String name, boolean deviceProperties, AppMetadata appInfo);

    public abstract List<UserAttributeParcel> getUserProperties(String appId, String origin, String name, boolean deviceProperties);

    public abstract List<ConditionalUserProperty> getConditionalUserProperties(String packageName, String condition, String query);

    public abstract byte[] logAndBundle(TimedEvent event, String appId);

    public abstract ConnectionInfo getConsent(AppMetadata appInfo);

    public abstract void setEventParams(Bundle defaultEventParams, AppMetadata appInfo);

    public abstract List<ParcelableSessionRecord> getTriggerUris(AppMetadata appInfo, Bundle extras);

    @Override
    public final List<ParcelableSessionRecord> queryConditionalUserProperties(AppMetadata appMetadata, Bundle bundle) {
        return getTriggerUris(appMetadata, bundle);
    }

    @Override
    public final List<ConditionalUserProperty> queryConditionalProperties(String appId, String origin, String name) {
        return getConditionalUserProperties(appId, origin, name);
    }

    @Override
    public final void setDefaultEventParameters(Bundle defaultEventParameters, AppMetadata appMetadata) {
        setEventParams(defaultEventParameters, appMetadata);
    }

    @Override
    public final List<UserAttributeParcel> queryUserProperties(String appId, String origin, String name, boolean deviceProperties) {
        return getUserProperties(appId, origin, name, deviceProperties);
    }

    @Override
    public final void startSession(AppMetadata appMetadata) {
        startNewSession(appMetadata);
    }

    @Override
    public final List<UserAttributeParcel> fetchUserProperties(String origin, String name, boolean deviceProperties, AppMetadata appMetadata) {
        return queryUserProperties(origin, name, deviceProperties, appMetadata);
    }

    @Override
    public final void uploadBatches(AppMetadata appMetadata) {
        resetData(appMetadata);
    }

    @Override
    public final List<ConditionalUserProperty> fetchConditionalUserProperties(String origin, String name, AppMetadata appMetadata) {
        return queryConditionalUserProperties(origin, name, appMetadata);
    }

    @Override
    public final void flushEventQueue(AppMetadata appMetadata) {
        initializeApp(appMetadata);
    }

    @Override
    public final void recordLifecycleEvent(long timestamp, String name, String screenClass, String appId) {
        recordEventWithTime(timestamp, name, screenClass, appId);
    }

    @Override
    public final byte[] computeEventBundle(TimedEvent event, String appId) {
        return logAndBundle(event, appId);
    }

    @Override
    public final ConnectionInfo getSessionInfo(AppMetadata appMetadata) {
        return getConsent(appMetadata);
    }

    @Override
    public final void clearStoredData(AppMetadata appMetadata) {
        unregisterTrigger(appMetadata);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                logEvent(ParcelHelper.readTypedObject(data, TimedEvent.CREATOR), app(data));
                break;
            case 2:
                setUserProperty(ParcelHelper.readTypedObject(data, UserAttributeParcel.CREATOR), app(data));
                break;
            case 4:
                endSession(app(data));
                break;
            case 6:
                uploadBatches(app(data));
                break;
            case 9: {
                TimedEvent event = ParcelHelper.readTypedObject(data, TimedEvent.CREATOR);
                byte[] bundle = computeEventBundle(event, data.readString());
                reply.writeNoException();
                reply.writeByteArray(bundle);
                return true;
            }
            case 10:
                recordLifecycleEvent(data.readLong(), data.readString(), data.readString(), data.readString());
                break;
            case 11: {
                String id = getAppInstanceId(app(data));
                reply.writeNoException();
                reply.writeString(id);
                return true;
            }
            case 12:
                setConditionalUserProperty(ParcelHelper.readTypedObject(data, ConditionalUserProperty.CREATOR), app(data));
                break;
            case 14: {
                String origin = data.readString();
                String name = data.readString();
                boolean deviceProperties = data.readInt() != 0;
                return replyList(reply, fetchUserProperties(origin, name, deviceProperties, app(data)));
            }
            case 15:
                return replyList(reply, queryUserProperties(data.readString(), data.readString(), data.readString(), data.readInt() != 0));
            case 16:
                return replyList(reply, fetchConditionalUserProperties(data.readString(), data.readString(), app(data)));
            case 17:
                return replyList(reply, queryConditionalProperties(data.readString(), data.readString(), data.readString()));
            case 18:
                resetAnalyticsData(app(data));
                break;
            case 19: {
                Bundle params = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                setDefaultEventParameters(params, app(data));
                break;
            }
            case 20:
                clearStoredData(app(data));
                break;
            case 21: {
                ConnectionInfo info = getSessionInfo(app(data));
                reply.writeNoException();
                ParcelHelper.writeTypedObject(reply, info);
                return true;
            }
            case 24: {
                AppMetadata appMetadata = app(data);
                return replyList(reply, queryConditionalUserProperties(appMetadata, ParcelHelper.readTypedObject(data, Bundle.CREATOR)));
            }
            case 25:
                startSession(app(data));
                break;
            case 26:
                flushEventQueue(app(data));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    private static AppMetadata app(Parcel data) {
        return ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
    }

    private static boolean replyList(Parcel reply, List<? extends android.os.Parcelable> list) {
        reply.writeNoException();
        reply.writeTypedList(list);
        return true;
    }
}

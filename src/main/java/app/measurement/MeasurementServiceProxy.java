package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.ipc.proxy.RemoteProxy;

import app.binding.ParcelHelper;

/**
 * Client-side binder proxy for the measurement service: each method writes its arguments into a
 * fresh request parcel from newRequest, in the exact order the remote side reads them, then sends
 * that parcel under a numeric transaction code. Reordering writes or changing a code breaks the
 * call silently, because the server would read the wrong fields or run the wrong operation.
 */
public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementServiceInterface {
    @Override
    public final List<UserAttributeParcel> queryUserProperties(String first, String second, String third, boolean flag) {
        Parcel newRequest = newRequest();
        newRequest.writeString(first);
        newRequest.writeString(second);
        newRequest.writeString(third);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // Parcel has no boolean slot, so the flag travels as an int: true becomes 1 and false
        // becomes 0.
        newRequest.writeInt(flag ? 1 : 0);
        Parcel transactForReply = transactForReply(15, newRequest);
        // The list is built from the reply before recycle; after recycle the parcel may be reused,
        // so the read has to come first. createTypedArrayList returns null when the reply wrote a
        // null list.
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(UserAttributeParcel.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<UserAttributeParcel> fetchUserProperties(String first, String second, boolean flag, AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        newRequest.writeString(first);
        newRequest.writeString(second);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        newRequest.writeInt(flag ? 1 : 0);
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        Parcel transactForReply = transactForReply(14, newRequest);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(UserAttributeParcel.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    /**
     * Binds the proxy to the remote binder and supplies the interface descriptor string that
     * transactions are tagged with.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final List<ParcelableSessionRecord> queryConditionalUserProperties(AppMetadata appMetadata, Bundle bundle) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        ParcelHelper.writeTypedObject(newRequest, bundle);
        Parcel transactForReply = transactForReply(24, newRequest);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ParcelableSessionRecord.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<ConditionalUserProperty> queryConditionalProperties(String first, String second, String third) {
        Parcel newRequest = newRequest();
        newRequest.writeString(first);
        newRequest.writeString(second);
        newRequest.writeString(third);
        Parcel transactForReply = transactForReply(17, newRequest);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, conditionalUserProperty);
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(12, newRequest);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, bundle);
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(19, newRequest);
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(18, newRequest);
    }

    /**
     * Sends the event, then the metadata, under code 1.
     */
    @Override
    public final void logEvent(TimedEvent timedEvent, AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, timedEvent);
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(1, newRequest);
    }

    @Override
    public final void startSession(AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(25, newRequest);
    }

    @Override
    public final void endSession(AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(4, newRequest);
    }

    @Override
    public final void uploadBatches(AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(6, newRequest);
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        Parcel transactForReply = transactForReply(11, newRequest);
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final List<ConditionalUserProperty> fetchConditionalUserProperties(String first, String second, AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        newRequest.writeString(first);
        newRequest.writeString(second);
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        Parcel transactForReply = transactForReply(16, newRequest);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void flushEventQueue(AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(26, newRequest);
    }

    @Override
    public final void recordLifecycleEvent(long value, String first, String second, String third) {
        Parcel newRequest = newRequest();
        newRequest.writeLong(value);
        newRequest.writeString(first);
        newRequest.writeString(second);
        newRequest.writeString(third);
        transact(10, newRequest);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, userAttributeParcel);
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(2, newRequest);
    }

    @Override
    public final byte[] computeEventBundle(TimedEvent timedEvent, String first) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, timedEvent);
        newRequest.writeString(first);
        Parcel transactForReply = transactForReply(9, newRequest);
        // createByteArray returns null when the server wrote a null array, so callers should
        // expect null as well as data.
        byte[] createByteArray = transactForReply.createByteArray();
        transactForReply.recycle();
        return createByteArray;
    }

    @Override
    public final ConnectionInfo getSessionInfo(AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        Parcel transactForReply = transactForReply(21, newRequest);
        ConnectionInfo connectionInfo = ParcelHelper.readTypedObject(transactForReply, ConnectionInfo.CREATOR);
        transactForReply.recycle();
        return connectionInfo;
    }

    @Override
    public final void clearStoredData(AppMetadata appMetadata) {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, appMetadata);
        transact(20, newRequest);
    }
}

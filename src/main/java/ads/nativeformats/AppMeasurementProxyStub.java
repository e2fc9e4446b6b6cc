/*
 * Decodes incoming binder transactions by code and forwards each one to the measurement service
 * behind AppMeasurementProxy.measurementSdk. Each case reads its arguments from data in a fixed
 * order and closes the read with ParcelHelper.finishRead. It then either calls the service
 * directly or enqueues a task on it. Cases with a result write the no-exception marker and the
 * value, then return true; the rest break to a shared no-exception reply. Four getters enqueue a
 * task holding a StateBundle and wait on it for a string.
 */
package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.binder.InterfaceBinderStub;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.analytics.SetCurrentScreenTask;
import app.analytics.ClearConditionalPropertyTask;
import app.analytics.GetGmpAppIdTask;
import app.analytics.GetAppInstanceIdTask;
import app.analytics.GetCurrentScreenNameTask;
import app.analytics.ScreenClassTask;
import app.analytics.ActivityCallbacks;
import app.analytics.StateBundle;
import app.analytics.SetConditionalPropertyTask;
import app.analytics.SetUserPropertyTask;
import app.analytics.ConsentTask;
import app.analytics.EndAdExposureTask;
import app.analytics.AdExposureTask;
import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

/**
 * Every case casts this to AppMeasurementProxy, so only that subclass can answer transactions; any
 * other subclass fails with ClassCastException.
 */
public abstract class AppMeasurementProxyStub extends InterfaceBinderStub implements ProxyCallback {

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Any code outside 1 to 19 returns false and writes nothing to reply.
        switch (code) {
            case 1: {
                // Code 1 processes the bundle with false and drops the result; code 2 below makes
                // the same call with true and returns the bundle to the caller.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishRead(data);
                ((AppMeasurementProxy) this).measurementSdk.service.processBundle(bundle, false);
            }
                break;
            case 2: {
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishRead(data);
                Bundle bundleResult = ((AppMeasurementProxy) this).measurementSdk.service.processBundle(bundle, true);
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, bundleResult);
                return true;
            }
            case 3: {
                // Reads two strings and then a bundle, so the sender must write them in exactly
                // this order.
                String event = data.readString();
                String name = data.readString();
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishRead(data);
                ((AppMeasurementProxy) this).measurementSdk.logEvent(event, name, bundle);
            }
                break;
            case 4: {
                String arg1 = data.readString();
                String arg2 = data.readString();
                ObjectWrapper observer = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.finishRead(data);
                AppMeasurementProxy proxy = (AppMeasurementProxy) this;
                // With no wrapper, the property value is null; otherwise it is the unwrapped
                // object, whatever its type.
                Object value = observer != null ? WrappedObject.unwrap(observer) : null;
                ActivityCallbacks client = proxy.measurementSdk.service;
                // requireNonNull throws NullPointerException before anything is enqueued when the
                // service is missing; the same guard precedes every enqueue in this method.
                Objects.requireNonNull(client);
                client.enqueue(new SetUserPropertyTask(client, arg1, arg2, value));
            }
                break;
            case 5: {
                String arg1 = data.readString();
                String arg2 = data.readString();
                ClassLoader loader = ParcelHelper.classLoader;
                // The boolean arrives as an int, and any non-zero value means true.
                boolean arg3 = data.readInt() != 0;
                ParcelHelper.finishRead(data);
                Map<String, Object> map = ((AppMeasurementProxy) this).measurementSdk.service.getProperties(arg1, arg2, arg3);
                reply.writeNoException();
                reply.writeMap(map);
                return true;
            }
            case 6: {
                String arg = data.readString();
                ParcelHelper.finishRead(data);
                int count = ((AppMeasurementProxy) this).measurementSdk.service.getCount(arg);
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            }
            case 7: {
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishRead(data);
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                client.enqueue(new SetConditionalPropertyTask(client, bundle));
            }
                break;
            case 8: {
                String arg1 = data.readString();
                String arg2 = data.readString();
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishRead(data);
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                client.enqueue(new ClearConditionalPropertyTask(client, arg1, arg2, bundle));
            }
                break;
            case 9: {
                String arg1 = data.readString();
                String arg2 = data.readString();
                ParcelHelper.finishRead(data);
                List<Bundle> conditionalProperties = ((AppMeasurementProxy) this).measurementSdk.service.getConditionalProperties(arg1, arg2);
                reply.writeNoException();
                reply.writeList(conditionalProperties);
                return true;
            }
            case 10: {
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                StateBundle resultHolder = new StateBundle();
                client.enqueue(new GetGmpAppIdTask(client, resultHolder));
                // The wait bound here is 50, a tenth of the 500 that codes 11, 16 and 17 use.
                String appConfig = resultHolder.awaitString(50L);
                reply.writeNoException();
                reply.writeString(appConfig);
                return true;
            }
            case 11: {
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                StateBundle resultHolder = new StateBundle();
                client.enqueue(new GetCurrentScreenNameTask(client, resultHolder));
                String screenName = resultHolder.awaitString(500L);
                reply.writeNoException();
                reply.writeString(screenName);
                return true;
            }
            case 12: {
                // Codes 12 and 18 read no arguments and answer straight from the service without
                // enqueueing a task.
                long sessionId = ((AppMeasurementProxy) this).measurementSdk.service.getSessionId();
                reply.writeNoException();
                reply.writeLong(sessionId);
                return true;
            }
            case 13: {
                String arg = data.readString();
                ParcelHelper.finishRead(data);
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                client.enqueue(new AdExposureTask(client, arg));
            }
                break;
            case 14: {
                String arg = data.readString();
                ParcelHelper.finishRead(data);
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                client.enqueue(new EndAdExposureTask(client, arg));
            }
                break;
            case 15: {
                // Unlike code 4, this code reads the binder before its two strings.
                ObjectWrapper observer = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String arg1 = data.readString();
                String arg2 = data.readString();
                ParcelHelper.finishRead(data);
                AppMeasurementProxy proxy = (AppMeasurementProxy) this;
                // The unwrapped object is cast to Activity, so a wrapper holding anything else
                // throws ClassCastException.
                Activity activity = observer != null ? (Activity) WrappedObject.unwrap(observer) : null;
                ActivityCallbacks client = proxy.measurementSdk.service;
                Objects.requireNonNull(client);
                client.enqueue(new SetCurrentScreenTask(client, activity, arg1, arg2));
            }
                break;
            case 16: {
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                StateBundle resultHolder = new StateBundle();
                client.enqueue(new ScreenClassTask(client, resultHolder));
                String screenName = resultHolder.awaitString(500L);
                reply.writeNoException();
                reply.writeString(screenName);
                return true;
            }
            case 17: {
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                StateBundle resultHolder = new StateBundle();
                client.enqueue(new GetAppInstanceIdTask(client, resultHolder));
                String appName = resultHolder.awaitString(500L);
                reply.writeNoException();
                reply.writeString(appName);
                return true;
            }
            case 18: {
                String appId = ((AppMeasurementProxy) this).measurementSdk.service.appId;
                reply.writeNoException();
                reply.writeString(appId);
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishRead(data);
                ActivityCallbacks client = ((AppMeasurementProxy) this).measurementSdk.service;
                Objects.requireNonNull(client);
                client.enqueue(new ConsentTask(client, bundle));
            }
                break;
            default:
                return false;
        }

        // Shared reply for the void codes 1, 3, 4, 7, 8, 13, 14, 15 and 19.
        reply.writeNoException();
        return true;
    }

    /**
     * The descriptor string given to InterfaceBinderStub names the interface this stub answers
     * for.
     */
    public AppMeasurementProxyStub() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }
}

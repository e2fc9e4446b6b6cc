package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.LogTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.internal.ConnectionCallbacks;
import api.internal.ParcelTransactTask;
import api.internal.RemoteCall;
import app.ipc.proxy.SentinelHolder;
import app.tasks.TaskCompletionSource;
import app.telemetry.TelemetryServiceClient;
import app.telemetry.TelemetryServiceProxy;

@RunWith(RobolectricTestRunner.class)
public class BrokerClientTest {
    private static final String TELEMETRY = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final List<ServiceRequest> requests = new ArrayList<>();
    private final List<ResultList> sent = new ArrayList<>();

    /** A telemetry service that records what it is sent. */
    private final Binder telemetryService = new Binder() {
        {
            attachInterface(null, TELEMETRY);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(TELEMETRY);
            sent.add(data.readInt() == 0 ? null : ResultList.CREATOR.createFromParcel(data));
            return true;
        }
    };

    private int answer = 8;

    /** A broker that answers each service request with the status in answer and the telemetry service. */
    private final Binder broker = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            IBinder callbacks = data.readStrongBinder();
            data.readInt();
            requests.add((ServiceRequest) ServiceRequest.CREATOR.createFromParcel(data));
            Parcel callback = Parcel.obtain();
            callback.writeInterfaceToken("com.google.android.gms.common.internal.IGmsCallbacks");
            callback.writeInt(answer);
            callback.writeStrongBinder(telemetryService);
            callback.writeInt(0);
            try {
                callbacks.transact(1, callback, Parcel.obtain(), 0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            reply.writeNoException();
            return true;
        }
    };

    private TelemetryServiceClient connect() {
        Intent intent = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", "Broker"), broker);
        AuthorizationRequest.Builder settings = new AuthorizationRequest.Builder();
        settings.clientPackage = context.getPackageName();
        TelemetryServiceClient client = new TelemetryServiceClient(context, Looper.getMainLooper(), settings.build(), NullKey.EMPTY,
                new ConnectionCallbacks() {
                    @Override
                    public void onConnected() {
                        events.add("connected");
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        events.add("suspended " + cause);
                    }
                }, status -> events.add("failed " + status.statusCode));
        client.connect(status -> {
            events.add("broker " + status.statusCode);
            client.requestScopes(null, Collections.emptySet());
        });
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    @Test
    public void theBrokerHandsTheClientItsServiceAndACallReachesIt() throws Exception {
        // The first request is refused: the connection fails with the broker's status.
        TelemetryServiceClient refused = connect();
        assertEquals(List.of("broker 0", "failed 8"), events);
        assertFalse(refused.isConnected());

        // The next connect shares the supervisor's binding of the broker.
        answer = 0;
        events.clear();
        TelemetryServiceClient client = connect();
        assertEquals(List.of("broker 0", "connected"), events);
        assertTrue(client.isConnected());
        assertEquals(270, requests.get(1).sourceType);
        assertEquals(context.getPackageName(), requests.get(1).packageName);
        assertTrue(client.getService() instanceof TelemetryServiceProxy);

        RemoteCall.Builder builder = new RemoteCall.Builder();
        builder.executor = new LogTag(new ResultList(7, Collections.emptyList()), 4);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new ParcelTransactTask(builder, SentinelHolder.INSTANCES, false).run(client, source);
        assertEquals(7, sent.get(0).version);
        assertTrue(source.task.isSuccessful());

        client.setSessionTag("done");
        assertFalse(client.isConnected());
        assertEquals("done", client.getAction());
    }
}

package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.api.Status;

import java.util.Collections;

import logging.LogTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.result.Api;
import api.result.ApiClient;
import api.result.ApiStatusException;
import app.ipc.proxy.SentinelHolder;
import app.parcel.NullKey;
import app.parcel.ResultList;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.telemetry.TelemetryClientBuilder;

@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** What TelemetryClient.sendTelemetryRequest posts to the API manager. */
    private static Task<Void> sendTelemetry(ApiClient<NullKey> client, ResultList data) {
        RemoteCall.Builder builder = new RemoteCall.Builder();
        builder.features = SentinelHolder.INSTANCES;
        builder.autoResolve = false;
        builder.executor = new LogTag(data, 4);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        PendingCall<Void> call = new PendingCall<>(new ParcelTransactTask(builder, builder.features, false), source, null);
        Handler handler = client.manager.handler;
        handler.sendMessage(handler.obtainMessage(4, new ListenerHolder(call, client.manager.callCounter.get(), client)));
        return source.task;
    }

    private static void await(Task<?> task) throws InterruptedException {
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            Thread.sleep(20);
        }
        assertTrue(task.isComplete());
    }

    @Test
    public void aCallFailsWithServiceMissingWhenPlayServicesIsNotInstalled() throws Exception {
        ApiClient<NullKey> telemetry = new ApiClient<>(context, new Api<>(new TelemetryClientBuilder(), new Api.TestClientKey<>()),
                ApiClient.Settings.DEFAULT);
        Task<Void> task = sendTelemetry(telemetry, new ResultList(1, Collections.emptyList()));
        await(task);

        Status status = ((ApiStatusException) task.getException()).status;
        assertEquals(17, status.OooO0OO_4);
        assertEquals(1, status.connectionResult.statusCode);
        assertTrue(status.OooO00o_5.startsWith("API: ClientTelemetry.API is not available on this device."));
    }
}

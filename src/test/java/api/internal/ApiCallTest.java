package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.result.ApiStatusException;
import app.parcel.ResultList;
import app.tasks.Task;
import app.telemetry.TelemetryClient;

@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void await(Task<?> task) throws InterruptedException {
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            Thread.sleep(20);
        }
        assertTrue(task.isComplete());
    }

    @Test
    public void aCallFailsWithServiceMissingWhenPlayServicesIsNotInstalled() throws Exception {
        Task<Void> task = new TelemetryClient(context).sendTelemetryRequest(new ResultList(1, Collections.emptyList()));
        await(task);

        Status status = ((ApiStatusException) task.getException()).status;
        assertEquals(17, status.OooO0OO_4);
        assertEquals(1, status.connectionResult.statusCode);
        assertTrue(status.OooO00o_5.startsWith("API: ClientTelemetry.API is not available on this device."));
    }
}

package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.analytics.ActivityCallbacks;
import app.events.EventBridge;
import uploads.UploadServer;

/** The measurement engine's jobs, reached through the client as the app's code reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementEngineTest {
    public static class First extends Activity {
    }

    public static class Second extends Activity {
    }

    private UploadServer server;
    private AppContext engine;
    private ActivityCallbacks client;
    private EventBridge bridge;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new UploadServer();
        context.getSharedPreferences(ConfigStore.PREFS, Context.MODE_PRIVATE).edit()
                .putString(Flags.UPLOAD_URL.key, server.url()).commit();
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(context);
        engine = service.OooO00o;
        client = new ActivityCallbacks(context, service);
        bridge = new EventBridge(client);
    }

    @After
    public void tearDown() {
        client.executor.shutdownNow();
        server.close();
    }

    /** Waits for the client's queue, then for the engine's worker and what it posts to itself. */
    private void drain() throws Exception {
        client.executor.submit(() -> { }).get();
        for (int i = 0; i < 3; i++) {
            engine.getExecutor().submit(() -> null).get();
        }
    }

    /** The stored events' names, oldest first. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object[] row : engine.databaseHelper.queryEvents(100)) {
            names.add((String) row[1]);
        }
        return names;
    }

    /** The params of the last stored event of that name, or with that _ev when given. */
    private JSONObject params(String name) throws Exception {
        return params(name, null);
    }

    private JSONObject params(String name, String ev) throws Exception {
        JSONObject found = null;
        for (Object[] row : engine.databaseHelper.queryEvents(100)) {
            JSONObject params = new JSONObject((String) row[3]);
            if (name.equals(row[1]) && (ev == null || ev.equals(params.optString("_ev")))) {
                found = params;
            }
        }
        return found;
    }

    @Test
    public void withoutPlayServicesTheClientBindsTheAppsOwnService() throws Exception {
        drain();
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()
                .contains(engine.getClient().connection));
    }

    @Test
    public void twoLoggedEventsAreStoredInOrder() throws Exception {
        Bundle params = new Bundle();
        params.putLong("port", 443);
        bridge.logEvent("app", "connect", params);
        bridge.logEvent("app", "disconnect", null);
        drain();
        assertEquals(List.of("connect", "disconnect"), names());
        assertEquals(443, params("connect").getLong("port"));
    }

    @Test
    public void badNamesAreReportedAsErrorEventsAndLongValuesCut() throws Exception {
        Bundle params = new Bundle();
        params.putString("server", "x".repeat(150));
        bridge.logEvent("app", "1connect", null);
        bridge.logEvent("app", "firebase_open", null);
        bridge.logEvent("app", "connect", params);
        drain();
        assertEquals(3, names().size());
        assertEquals(EventTracker.ERROR_EVENT_NAME, params("_err", "1connect").getLong("_err"));
        assertEquals(EventTracker.ERROR_RESERVED_EVENT_NAME, params("_err", "firebase_open").getLong("_err"));
        JSONObject connect = params("connect");
        assertEquals(100, connect.getString("server").length());
        assertEquals(EventTracker.ERROR_PARAM_VALUE_LENGTH, connect.getLong("_err"));
    }

    @Test
    public void sessionStartsAndTimesOutAfterThirtyIdleMinutes() throws Exception {
        ActivityController<First> first = Robolectric.buildActivity(First.class).create().start().resume();
        drain();
        JSONObject start = params("_s");
        assertEquals(1, start.getLong("_sno"));
        first.pause();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        first.resume().pause().stop();
        Robolectric.buildActivity(Second.class).create().start();
        drain();
        assertEquals(1, names().stream().filter("_s"::equals).count());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        Robolectric.buildActivity(First.class).create().start();
        drain();
        assertEquals(2, names().stream().filter("_s"::equals).count());
        assertEquals(2, params("_s").getLong("_sno"));
        assertEquals("2", engine.databaseHelper.queryUserProperties("auto", "_sno", true).getString("_sno"));
    }

    @Test
    public void engagementIsLoggedWhenTheActivityPauses() throws Exception {
        ActivityController<First> first = Robolectric.buildActivity(First.class).create().start().resume();
        drain();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        first.pause();
        drain();
        JSONObject engagement = params("_e");
        assertEquals(5000, engagement.getLong("_et"));
        assertEquals("First", engagement.getString("_sc"));
    }

    @Test
    public void screenViewsOfTwoActivitiesNameThePreviousScreen() throws Exception {
        Robolectric.buildActivity(First.class).create().start();
        drain();
        Robolectric.buildActivity(Second.class).create().start();
        drain();
        List<String> names = names();
        assertEquals(2, names.stream().filter("_vs"::equals).count());
        JSONObject second = params("_vs");
        assertEquals("Second", second.getString("_sc"));
        assertEquals("First", second.getString("_pc"));
        assertTrue(second.has("_pi"));
    }

    private void upload() throws Exception {
        ShadowLooper.idleMainLooper(61, TimeUnit.MINUTES);
        for (int i = 0; i < 200 && engine.getExecutor().submit(() -> engine.metadata == null
                || engine.metadata.getLastUploadTime() == 0 && engine.metadata.getLastFailTime() == 0).get(); i++) {
            Thread.sleep(10);
        }
        drain();
    }

    @Test
    public void uploadSendsTheBatchAndClearsTheStore() throws Exception {
        bridge.logEvent("app", "connect", null);
        bridge.logEvent("app", "disconnect", null);
        drain();
        upload();
        assertEquals(1, server.batches.size());
        JSONObject batch = server.batches.get(0);
        assertEquals(2, batch.getJSONArray("events").length());
        assertEquals("disconnect", batch.getJSONArray("events").getJSONObject(1).getString("name"));
        assertEquals(engine.measurement.getAppInstanceId(), batch.getString("app_instance_id"));
        assertTrue(names().isEmpty());
    }

    @Test
    public void refusedUploadKeepsTheBatch() throws Exception {
        server.available = false;
        bridge.logEvent("app", "connect", null);
        drain();
        upload();
        assertTrue(server.batches.isEmpty());
        assertEquals(List.of("connect"), names());
        assertFalse(engine.getExecutor().submit(() -> engine.metadata.getLastFailTime() == 0).get());
    }
}

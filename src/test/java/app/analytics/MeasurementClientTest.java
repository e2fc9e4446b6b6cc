package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.events.EventBridge;
import app.measurement.AppContext;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {
    private AppContext engine;
    private ActivityCallbacks client;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(context);
        engine = service.OooO00o;
        client = new ActivityCallbacks(context, service);
    }

    @After
    public void tearDown() {
        client.executor.shutdownNow();
    }

    /** Waits for the client's queue, then for the engine's worker and what it posts to itself. */
    private void drain() throws Exception {
        client.executor.submit(() -> { }).get();
        for (int i = 0; i < 3; i++) {
            engine.getExecutor().submit(() -> null).get();
        }
    }

    @Test
    public void deniedStorageConsentKeepsEventsOut() throws Exception {
        EventBridge bridge = new EventBridge(client);
        bridge.logEvent("app", "before", null);
        Bundle consent = new Bundle();
        consent.putString("analytics_storage", "denied");
        client.enqueue(new ConsentTask(client, consent));
        bridge.logEvent("app", "after", null);
        drain();
        assertTrue(engine.databaseHelper.queryEvents(10).isEmpty());
    }

    @Test
    public void userPropertiesAreSetReadAndRemoved() throws Exception {
        AtomicReference<Bundle> read = new AtomicReference<>();
        client.enqueue(new SetUserPropertyTask(client, "app", "server", "eu-1"));
        client.enqueue(new SetUserPropertyTask(client, "app", "_internal", "x"));
        client.enqueue(new UserPropertiesTask(client, "app", null, false, read::set));
        drain();
        assertEquals("eu-1", read.get().getString("server"));
        assertEquals(1, read.get().size());
        client.enqueue(new SetUserPropertyTask(client, "app", "server", null));
        client.enqueue(new UserPropertiesTask(client, "app", "ser", true, read::set));
        drain();
        assertTrue(read.get().isEmpty());
    }

    @Test
    public void conditionalPropertyIsSetActiveThenCleared() throws Exception {
        Bundle property = new Bundle();
        property.putString("origin", "app");
        property.putString("name", "plan");
        property.putString("value", "free");
        AtomicReference<Bundle> conditional = new AtomicReference<>();
        AtomicReference<Bundle> properties = new AtomicReference<>();
        client.enqueue(new SetConditionalPropertyTask(client, property));
        client.enqueue(new GetConditionalPropertiesTask(client, "app", "pl", conditional::set));
        client.enqueue(new UserPropertiesTask(client, "app", null, false, properties::set));
        drain();
        ArrayList<Bundle> list = conditional.get().getParcelableArrayList("r");
        assertEquals(1, list.size());
        assertTrue(list.get(0).getBoolean("active"));
        assertEquals("free", properties.get().getString("plan"));
        client.enqueue(new ClearConditionalPropertyTask(client, "plan", "app", null));
        client.enqueue(new GetConditionalPropertiesTask(client, "app", "", conditional::set));
        client.enqueue(new UserPropertiesTask(client, "app", null, false, properties::set));
        drain();
        assertTrue(conditional.get().getParcelableArrayList("r").isEmpty());
        assertNull(properties.get().getString("plan"));
    }

    @Test
    public void conditionalPropertyWaitsForItsTriggerEvent() throws Exception {
        Bundle property = new Bundle();
        property.putString("origin", "app");
        property.putString("name", "plan");
        property.putString("value", "paid");
        property.putString("trigger_event_name", "purchase");
        AtomicReference<Bundle> properties = new AtomicReference<>();
        client.enqueue(new SetConditionalPropertyTask(client, property));
        client.enqueue(new UserPropertiesTask(client, "app", null, false, properties::set));
        drain();
        assertNull(properties.get().getString("plan"));
        new EventBridge(client).logEvent("app", "purchase", null);
        client.enqueue(new UserPropertiesTask(client, "app", null, false, properties::set));
        drain();
        assertEquals("paid", properties.get().getString("plan"));
    }

    @Test
    public void adUnitExposureIsLoggedWhenItsLastViewEndsAfterASecond() throws Exception {
        Robolectric.buildActivity(Activity.class).create().start();
        client.enqueue(new EndAdExposureTask(client, "unit-0"));
        client.enqueue(new AdExposureTask(client, "unit-1"));
        client.enqueue(new AdExposureTask(client, "unit-1"));
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1500));
        client.enqueue(new EndAdExposureTask(client, "unit-1"));
        drain();
        assertTrue(names().isEmpty() || !names().contains("_xu"));
        client.enqueue(new EndAdExposureTask(client, "unit-1"));
        drain();
        List<String> names = names();
        assertTrue(names.contains("_xu") && names.contains("_xa"));
        List<Object[]> events = engine.databaseHelper.queryEvents(20);
        String unit = (String) events.get(names.indexOf("_xu"))[3];
        assertTrue(unit.contains("\"_ai\":\"unit-1\"") && unit.contains("\"_xt\":1500"));
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object[] row : engine.databaseHelper.queryEvents(20)) {
            names.add((String) row[1]);
        }
        return names;
    }

    @Test
    public void registeredListenerHearsEachLoggedEventOnce() throws Exception {
        List<String> heard = new ArrayList<>();
        EventBridge bridge = new EventBridge(client);
        EventBridge.EventListener listener = (origin, name, params, timestamp) -> heard.add(origin + "/" + name);
        bridge.registerEventListener(listener);
        bridge.registerEventListener(listener);
        bridge.logEvent("app", "connect", null);
        drain();
        assertEquals(List.of("app/connect"), heard);
    }

    @Test
    public void screenNameIsSavedWithTheActivityAndRestored() throws Exception {
        org.robolectric.android.controller.ActivityController<Activity> controller =
                Robolectric.buildActivity(Activity.class).create().start();
        client.enqueue(new SetCurrentScreenTask(client, controller.get(), "Servers", "ServersActivity"));
        drain();
        Bundle outState = new Bundle();
        controller.saveInstanceState(outState);
        assertEquals("Servers", outState.getBundle("com.google.app_measurement.screen_service").getString("name"));
        Activity restored = Robolectric.buildActivity(Activity.class).create(outState).get();
        drain();
        assertEquals("Servers", engine.getState().screensByActivity.get(restored).name);
    }

    @Test
    public void appInstanceIdIsKeptAndEventIdsDiffer() throws Exception {
        List<String> ids = new ArrayList<>();
        ResultCallback collect = result -> ids.add(String.valueOf(result.get("r")));
        client.enqueue(new GetAppInstanceIdTask(client, collect));
        client.enqueue(new GetAppInstanceIdTask(client, collect));
        client.enqueue(new GenerateEventIdTask(client, collect));
        client.enqueue(new GenerateEventIdTask(client, collect));
        drain();
        assertEquals(32, ids.get(0).length());
        assertEquals(ids.get(0), ids.get(1));
        assertTrue(!ids.get(2).equals(ids.get(3)));
    }
}

package app.analytics;

import static org.junit.Assert.assertEquals;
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

import java.util.List;

import app.events.EventBridge;

@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {
    private LocalMeasurementService service;
    private ActivityCallbacks client;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        service = new LocalMeasurementService(context);
        client = new ActivityCallbacks(context, service);
    }

    @After
    public void tearDown() {
        client.executor.shutdownNow();
    }

    private void drain() throws Exception {
        client.executor.submit(() -> { }).get();
    }

    @Test
    public void loggedEventLandsInTheLocalStore() throws Exception {
        Bundle params = new Bundle();
        params.putString("item", "vpn");
        new EventBridge(client).logEvent("app", "connect", params);
        drain();
        List<Object[]> events = service.store.queryEvents(10);
        assertEquals(1, events.size());
        assertEquals("connect", events.get(0)[1]);
        assertEquals("app", events.get(0)[2]);
        assertEquals("{\"item\":\"vpn\"}", events.get(0)[3]);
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
        assertTrue(service.store.queryEvents(10).isEmpty());
    }

    @Test
    public void activityStartLogsAScreenView() throws Exception {
        Robolectric.buildActivity(Activity.class).create().start();
        drain();
        List<Object[]> events = service.store.queryEvents(10);
        assertEquals(1, events.size());
        assertEquals("_vs", events.get(0)[1]);
        assertEquals("{\"_sc\":\"android.app.Activity\"}", events.get(0)[3]);
    }
}

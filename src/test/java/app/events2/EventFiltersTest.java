package app.events2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.analytics.ActivityCallbacks;
import app.events.EventBridge;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import subject.EventSubject;

@RunWith(RobolectricTestRunner.class)
public class EventFiltersTest {
    private ActivityCallbacks client;
    private AppMeasurementDynamiteService service;
    private EventBridge bridge;
    private final List<Object> emitted = new ArrayList<>();
    private EventSubject handle;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        service = new AppMeasurementDynamiteService(context);
        client = new ActivityCallbacks(context, service);
        bridge = new EventBridge(client);
        Flowable.create(emitter -> handle = new EventSubject(emitter), BackpressureStrategy.BUFFER)
                .subscribe(emitted::add);
    }

    @After
    public void tearDown() {
        client.executor.shutdownNow();
    }

    private void drain() throws Exception {
        client.executor.submit(() -> { }).get();
        service.OooO00o.getExecutor().submit(() -> null).get();
    }

    @Test
    public void passthroughForwardsEveryEventButTheExcludedNames() throws Exception {
        new PassthroughEventFilter(bridge, handle);
        bridge.logEvent("app", "connect", null);
        bridge.logEvent("auto", "_exp_set", null);
        drain();
        assertEquals(1, emitted.size());
        assertEquals("connect", ((Bundle) emitted.get(0)).getString("name"));
    }

    @Test
    public void allowListForwardsListedNamesOnly() throws Exception {
        EventNameFilter filter = new EventNameFilter(bridge, handle);
        filter.onNamesUpdated(Set.of("connect", "session_start", "_hidden", "bad-name"));
        bridge.logEvent("app", "connect", null);
        bridge.logEvent("auto", "_s", null);
        bridge.logEvent("app", "disconnect", null);
        drain();
        assertEquals(List.of("connect", "session_start"), emitted);
    }
}

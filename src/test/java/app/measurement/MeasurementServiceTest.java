package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;

import java.util.List;

/** The measurement service's binder, called as a bound client calls it: through its proxy. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceTest {
    private Context context;
    private AppContext engine;
    private MeasurementServiceInterface service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        engine = AppContext.getInstance(context);
        service = new MeasurementServiceProxy(Robolectric.buildService(com.google.android.gms.measurement.AppMeasurementService.class)
                .create().get().onBind(new Intent()));
    }

    private AppMetadata app() {
        return new AppMetadata(context.getPackageName(), null, null, 0L, "1.0", 0L, 0L, "manual_install", true, true,
                null, 0L, 0, true, true, "G111", null, 0L, null, "G111", null, null, false, 0L, -20, null, 0, 0L, null, null);
    }

    private int storedEvents() throws Exception {
        engine.getExecutor().submit(() -> null).get();
        return engine.databaseHelper.queryEvents(100).size();
    }

    @Test
    public void callsThroughTheBinderAreStoredAndQueriedBack() throws Exception {
        String pkg = context.getPackageName();
        service.logEvent(new TimedEvent("connect", new BundleWrapper(new Bundle()), "app", 1_000L), app());
        service.setUserProperty(new UserAttributeParcel("plan", 1_000L, "paid", "app"), app());
        service.setUserProperty(new UserAttributeParcel("_fot", 1_000L, 5L, "auto"), app());
        service.setConditionalUserProperty(new ConditionalUserProperty(pkg, "app",
                new UserAttributeParcel("trial", 1_000L, "on", "app"), 1_000L, false, "purchase", null, 0L, null, 0L, null), app());

        assertEquals(1, storedEvents());
        // Internal properties ("_" names) come back only when asked for.
        List<UserAttributeParcel> visible = service.queryUserProperties(pkg, null, "", false);
        assertEquals(1, visible.size());
        assertEquals("paid", visible.get(0).getValue());
        assertEquals(5L, service.queryUserProperties(pkg, "auto", "_", true).get(0).getValue());
        // The prefix is matched as written: "_" is no wildcard.
        assertEquals(1, service.queryUserProperties(pkg, null, "_", true).size());
        List<ConditionalUserProperty> waiting = service.queryConditionalProperties(pkg, "app", "tr");
        assertEquals(1, waiting.size());
        assertFalse(waiting.get(0).active);
    }

    @Test
    public void anotherAppIsRefusedAndStoresNothing() throws Exception {
        int uid = 20_042;
        Shadows.shadowOf(context.getPackageManager()).setPackagesForUid(uid, "com.example.other");
        ShadowBinder.setCallingUid(uid);
        try {
            service.logEvent(new TimedEvent("connect", new BundleWrapper(new Bundle()), "app", 1_000L), app());
            fail("another app logged an event as this app");
        } catch (SecurityException expected) {
            // refused before anything is stored
        }
        ShadowBinder.reset();
        assertEquals(0, storedEvents());
        assertTrue(service.queryUserProperties(context.getPackageName(), null, "", true).isEmpty());
    }
}

package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A conditional user property crosses the measurement binder as a parcel, its events included. */
@RunWith(RobolectricTestRunner.class)
public class ConditionalUserPropertyParcelTest {

    @Test
    public void propertyWithItsTriggeredEventSurvivesAParcel() {
        Bundle params = new Bundle();
        params.putLong("value", 3L);
        TimedEvent triggered = new TimedEvent("purchase", new BundleWrapper(params), "app", 1_000L);
        ConditionalUserProperty sent = new ConditionalUserProperty("com.dorteren.http", "app",
                new UserAttributeParcel("vip", 500L, "gold", "app"), 400L, true, "purchase",
                null, 60_000L, triggered, 900L, null);

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ConditionalUserProperty read = ConditionalUserProperty.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("com.dorteren.http", read.packageName);
        assertEquals("gold", read.value.stringValue);
        assertTrue(read.active);
        assertEquals(60_000L, read.timeToLive);
        assertEquals("purchase", read.triggeredEvent.name);
        assertEquals("app", read.triggeredEvent.origin);
        assertEquals(1_000L, read.triggeredEvent.timestamp);
        assertEquals(3L, (long) read.triggeredEvent.params.getLongValue());
        assertNull(read.timedOutEvent);
    }
}

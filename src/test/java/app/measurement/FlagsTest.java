package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics.AnalyticsClient;
import app.analytics.ClientHolder;
import app.analytics.K2Flags;
import app.analytics.K2Provider;
import app.analytics.MeasurementFlags;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flag registry answers the defaults the code states, with no remote configuration. */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {

    @Test
    public void registryFlagReadsThroughItsReaderOrItsDefaultAndAnAppValueWins() {
        // Each reader reads its holder's flag (a cast that fails throws here), which answers the
        // registry's default with its type: no remote value reaches the app.
        for (ConfigFlag<?> flag : Flags.ALL) {
            assertEquals(flag.key, flag.defaultValue, flag.resolve(null));
        }
        // CLIENT_MAX_EVENTS reads ConfigReader06 -> ClientHolder -> AnalyticsClient, narrowed to int.
        assertEquals(((AnalyticsClient) ClientHolder.INSTANCE.get()).getMaxEvents(), (int) Flags.CLIENT_MAX_EVENTS.resolve(null));
        assertEquals(7, (int) Flags.CLIENT_MAX_EVENTS.resolve(7));
        // SESSION_ID_ENABLED reads ConfigFlagProvider -> LifecycleHolder -> SessionIdFlag (default true).
        assertTrue(Flags.SESSION_ID_ENABLED.resolve(null));
        assertFalse(Flags.SESSION_ID_ENABLED.resolve(false));
        assertEquals(Boolean.TRUE, ConfigFlagProvider.INSTANCE.get());
        assertEquals(3_600_000L, (long) Flags.UPLOAD_INTERVAL.get(null));
    }

    @Test
    public void phenotypeFlagsAnswerTheirCodedDefaults() {
        assertTrue(((K2Flags) K2Provider.INSTANCE.get()).get());
        MeasurementFlags measurementFlags = new MeasurementFlags();
        assertFalse(measurementFlags.isPreviewModeEnabled());
        assertFalse(measurementFlags.isServiceEnabled());
    }
}

package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

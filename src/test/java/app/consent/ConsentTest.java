package app.consent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theUpdateStoresTheStatusTheConsentReaderReports() throws Exception {
        app.getSharedPreferences("consent", 0).edit().putInt("consent_status", 2).commit();
        ConsentStatusReader reader = AppComponent.getInstance(app).getServices();
        // Nothing is reported before an update is asked for.
        assertEquals(0, reader.getConsentStatus());
        AtomicReference<String> outcome = new AtomicReference<>();
        reader.requestConsentInfoUpdate(() -> outcome.set("updated"), e -> outcome.set(e.toString()));
        for (int i = 0; i < 500 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("updated", outcome.get());
        // The stand-in server needs no consent and has no form: not required (1).
        assertEquals(1, reader.getConsentStatus());
        assertEquals(1, app.getSharedPreferences("consent", 0).getInt("consent_status", 0));
    }
}

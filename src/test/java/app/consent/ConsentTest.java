package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.binding.Provider;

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

    @Test
    public void theWebViewHandsConsentActionsToItsBridge() throws Exception {
        ClientSettings settings = new ClientSettings(app);
        Provider context = new EventTarget(new ActivityContextWrapper(app));
        ServiceProvider bridges = new ServiceProvider(new EventTarget(app), context, new EventTarget(new ConfigHolder(MainThreadHolder.MAIN_RUNNABLE)),
                new ProviderFactory(new EventTarget(app), new EventTarget(settings)), new EventTarget(new ConsentForm()), new EventTarget(settings));
        ConsentWebView view = new ConsentWebViewProvider(context, bridges).get();
        WebViewClient client = shadowOf(view).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(view, "https://example.org/form"));
        assertTrue(client.shouldOverrideUrlLoading(view, "consent://write?args=" + Uri.encode("{\"purpose_one\":\"granted\",\"consent_status\":2}")));
        for (int i = 0; i < 500 && !settings.sharedPreferences.contains("purpose_one"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("granted", settings.sharedPreferences.getString("purpose_one", null));
        // A number is kept as a number, as the consent reader reads it.
        assertEquals(2, settings.sharedPreferences.getInt("consent_status", 0));
    }
}

package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.Provider;
import app.dialog.WindowParams;

@RunWith(RobolectricTestRunner.class)
public class WindowLayoutsTest {
    private final Provider metrics = new Provider() {
        @Override
        public Object get() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            displayMetrics.widthPixels = 1000;
            displayMetrics.heightPixels = 2000;
            return displayMetrics;
        }
    };

    @Test
    public void bannerSitsAtTheTopAndModalInTheCentre() {
        DialogModule module = new DialogModule();
        WindowParams banner = (WindowParams) new DialogParamsFactory(module, metrics, 0).get();
        assertEquals(Gravity.TOP, banner.gravity);
        assertEquals(900, banner.width);
        assertEquals(1000, banner.height);
        assertTrue(banner.canceledOnTouchOutside);

        WindowParams modal = (WindowParams) new DialogParamsFactory(module, metrics, 1).get();
        assertEquals(Gravity.CENTER, modal.gravity);
        assertEquals(700, modal.width);
        assertEquals(1600, modal.height);
        assertFalse(modal.cancelable);
    }
}

package theme;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

/**
 * The app-wide night mode (GuajiroApp stores it at start) and the activity delegates that follow it.
 */
public final class NightModeDelegate {

    // AppCompatDelegate.MODE_NIGHT_UNSPECIFIED until GuajiroApp stores the saved mode.
    public static int appliedMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
    public static ThemeModes.NightMode defaultMode = ThemeModes.NightMode.FOLLOW_SYSTEM;
    public static final Object lock = new Object();
    public static final ArraySet<WeakReference<NightModeDelegate>> delegates = new ArraySet<>();

    public final AppCompatDelegate delegate;

    public NightModeDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /** Applies the stored app-wide mode to this delegate's activity. */
    public void refresh() {
        delegate.setLocalNightMode(appliedMode);
    }
}

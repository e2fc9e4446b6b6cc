package theme;

/**
 * The night modes an app can ask for, in AppCompatDelegate's order.
 */
public final class ThemeModes {

    public enum NightMode { FOLLOW_SYSTEM, NO, YES, AUTO_BATTERY }
}

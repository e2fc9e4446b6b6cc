/*
 * Reads one boolean flag, built once when the class loads, and reports its current value through
 * isEnabled.
 */
package app.analytics;

public final class AnalyticsFixFlagDefaults implements AnalyticsFixFlags {
    public static final Flag UPDATE_FIX = (Flag) new FlagBuilder(null, AuthorityUris.fromAuthority("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isEnabled() {
        // getValue returns an Object, so the value is cast to Boolean and then unboxed; any other
        // type would throw ClassCastException.
        return ((Boolean) UPDATE_FIX.getValue()).booleanValue();
    }
}

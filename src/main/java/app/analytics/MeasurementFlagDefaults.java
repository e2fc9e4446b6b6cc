/*
 * Implements InstanceIdFlags with one boolean flag, built when the class loads. isEnabled reads
 * that flag, and reset does nothing.
 */
package app.analytics;

public final class MeasurementFlagDefaults implements InstanceIdFlags {
    public static final Flag DISABLE_INSTANCE_ID = (Flag) new FlagBuilder(null, AuthorityUris.fromAuthority("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isEnabled() {
        // Casts the Object from getValue to Boolean before unboxing, so a value of any other type
        // throws ClassCastException.
        return ((Boolean) DISABLE_INSTANCE_ID.getValue()).booleanValue();
    }
}

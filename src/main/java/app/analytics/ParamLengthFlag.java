/*
 * Exposes a boolean measurement flag with a default of false, built once at class load from the
 * measurement authority URI. isEnabled reads its current value and apply does nothing.
 */
package app.analytics;

import android.net.Uri;

public final class ParamLengthFlag implements Initializer2 {
    public final static Flag flag;
    static {
        Uri uri = AuthorityUris.getUri("com.google.android.gms.measurement");
        FlagBuilder flags = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        flag = (Flag) flags.createBoolean("measurement.increase_param_lengths", false);
        flags.createLong("measurement.id.increase_param_lengths", 0L);
    }

    @Override public final boolean isEnabled() {
        return (Boolean) flag.getValue();
    }

    @Override public final void apply() {

    }
}

/*
 * Exposes a boolean measurement flag for client session ids with a default of true, created once
 * at class load. isEnabled reads its value and apply does nothing.
 */
package app.analytics;

import android.net.Uri;

public final class SessionIdFlag implements Lifecycle {
    public final static Flag flag;
    static {
        Uri uri = AuthorityUris.getUri("com.google.android.gms.measurement");
        flag = (Flag) new FlagBuilder(null, uri, "", "", true, false, true, false, null).createBoolean("measurement.sessionid.enable_client_session_id", true);
    }

    @Override public final void apply() {

    }

    @Override public final boolean isEnabled() {
        return (Boolean) flag.getValue();
    }
}

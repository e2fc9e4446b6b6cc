package app.analytics;

import android.net.Uri;

/** The measurement flag the consent tasks check before logging a consent change. */
public final class ApiCheck {
    public static final Flag<Boolean> flag;

    static {
        Uri uri = AuthorityUris.getUri("com.google.android.gms.measurement");
        flag = new FlagBuilder(null, uri, "", "", true, false, true, false, null)
                .createBoolean("measurement.consent.api_check", true);
    }

    public static boolean isEnabled() {
        return flag.get();
    }
}

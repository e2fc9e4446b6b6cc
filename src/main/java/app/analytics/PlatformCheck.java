package app.analytics;

import android.net.Uri;

/** The measurement flag that, with CONSENT_RESET, keeps a consent change from resetting the data. */
public final class PlatformCheck {
    public static final Flag<Boolean> flag;

    static {
        Uri uri = AuthorityUris.getUri("com.google.android.gms.measurement");
        flag = new FlagBuilder(null, uri, "", "", true, false, true, false, null)
                .createBoolean("measurement.consent.platform_check", true);
    }

    public static boolean isEnabled() {
        return flag.get();
    }
}

/*
 * Holds the device's UTC offset in minutes and a lowercase language-country locale tag, both
 * recomputed each time isInitBlocked runs, and hands them out through getters that call
 * checkInitialized first; setIdentity stores an app id and a consent string together.
 */
package app.measurement;

import app.gif.AssetPaths;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceTimeInfo extends InitializableBase {
    public AccountManager accountManager;
    public Boolean enabled;
    public long lastUpdated;
    public long utcOffsetMinutes;
    public String localeTag;

    public DeviceTimeInfo(final AnalyticsContext context) {
        super(context);
    }

    @Override
    public final boolean isInitBlocked() {
        final Calendar calendar = Calendar.getInstance();
        // The zone offset plus the DST offset, in milliseconds, becomes whole minutes: for
        // example, 19,800,000 ms at UTC+5:30 with no DST gives 330, and convert truncates toward
        // zero.
        utcOffsetMinutes = TimeUnit.MINUTES.convert(
                calendar.get(Calendar.ZONE_OFFSET) +
                        calendar.get(Calendar.DST_OFFSET),
                TimeUnit.MILLISECONDS
        );
        final Locale locale = Locale.getDefault();
        // Lowercasing with the English locale keeps the tag independent of the default locale's
        // case rules.
        localeTag = AssetPaths.concat(
                locale.getLanguage().toLowerCase(Locale.ENGLISH),
                "-",
                locale.getCountry().toLowerCase(Locale.ENGLISH)
        );
        return false;
    }

    /** The Google app id and the consent string of the app the measurement service answered last. */
    public String gmpAppId;
    public String consentString;

    public final void setIdentity(String gmpAppId, String consentString) {
        this.gmpAppId = gmpAppId;
        this.consentString = consentString;
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();
        return utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }
}

package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The engine's preferences: the app instance id, the measurement switch, the storage consent and
 * the health monitor of logged warnings (identifierStore).
 */
public final class Measurement extends InitializableBase {
    public static final String PREFS = "com.google.android.gms.measurement.prefs";
    /** A health monitor reading that holds nothing. */
    public static final Pair<String, Long> EMPTY = new Pair<>("", 0L);

    public SharedPreferences preferences;
    public IdentifierStore identifierStore;
    public final BooleanPreference measurementEnabled = new BooleanPreference(this, "measurement_enabled", true);
    /** The extras of the trigger-URI query (ServiceTask); this app registers no trigger, so none. */
    public final AtomicReference<Bundle> savedBundle = new AtomicReference<>();
    /** The default event parameters the app set (MeasurementManager.setDefaultEventParameters). */
    public final AtomicReference<Bundle> defaultParams = new AtomicReference<>(new Bundle());
    /** The session timeout the app set, 30 minutes unless set. */
    public final Duration analyticsTimer = new Duration("session_timeout", 30 * 60 * 1000L);

    public Measurement(AnalyticsContext context) {
        super(context);
    }

    @Override
    public boolean isInitBlocked() {
        preferences = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        identifierStore = new IdentifierStore(this, "health_monitor", 24 * 60 * 60 * 1000L);
        return false;
    }

    public SharedPreferences getPreferences() {
        checkInitialized();
        return preferences;
    }

    /** The id of this app install, made once and kept. */
    public synchronized String getAppInstanceId() {
        String id = getPreferences().getString("app_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            getPreferences().edit().putString("app_instance_id", id).apply();
        }
        return id;
    }

    public ConsentSettings getConsentSettings() {
        return ConsentSettings.parse(getPreferences().getString("consent_settings", "G1"),
                getPreferences().getInt("consent_source", 100));
    }

    public void setConsentSettings(ConsentSettings settings) {
        getPreferences().edit().putString("consent_settings", settings.toFullString())
                .putInt("consent_source", settings.source).apply();
    }

    public DmaConsent getDmaConsent() {
        return DmaConsent.fromString(getPreferences().getString("dma_consent_settings", null));
    }

    public void setDmaConsent(DmaConsent consent) {
        getPreferences().edit().putString("dma_consent_settings", consent.serialized).apply();
    }

    /** A stored duration in milliseconds. */
    public final class Duration {
        public final String key;
        public final long defaultValue;

        Duration(String key, long defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public long get() {
            return getPreferences().getLong(key, defaultValue);
        }

        public void setDuration(long millis) {
            getPreferences().edit().putLong(key, millis).apply();
        }
    }
}

package app.consent;

import android.app.Application;

/** Stores the outcome of a consent transaction: the consent status and whether a form waits. */
public final class TransactionHandler {
    public final Application application;
    public final ClientSettings settings;

    public TransactionHandler(Application application, ClientSettings settings) {
        this.application = application;
        this.settings = settings;
    }

    public final void store(int consentStatus, boolean formAvailable) {
        settings.sharedPreferences.edit().putInt("consent_status", consentStatus)
                .putBoolean("form_available", formAvailable).apply();
    }
}

package app.consent;

import app.tasks.OnFailureListener;

public final class ConsentStatusReader {
    public final Object lock = new Object();
    public final ClientSettings preferences;
    public final ConsentClient consentClient;
    public final TaskOptions eventLogger;
    public boolean loaded = false;

    /**
     * Until loaded is set, this returns 0 without reading preferences, the same value as a missing
     * stored status, so the two cannot be told apart.
     */
    public final int getConsentStatus() {
        boolean isLoaded;
        synchronized (lock) {
            isLoaded = loaded;
        }
        if (!isLoaded) {
            return 0;
        }
        return preferences.sharedPreferences.getInt("consent_status", 0);
    }

    /**
     * Asks for an update of the consent information; the status it works out is stored, and from
     * now on getConsentStatus reads it. onSuccess or onFailure runs on the main thread.
     */
    public final void requestConsentInfoUpdate(Runnable onSuccess, OnFailureListener onFailure) {
        synchronized (lock) {
            loaded = true;
        }
        consentClient.requestUpdate(onSuccess, onFailure);
    }

    public ConsentStatusReader(ClientSettings preferences, ConsentClient consentClient, TaskOptions eventLogger) {
        this.preferences = preferences;
        this.consentClient = consentClient;
        this.eventLogger = eventLogger;
    }
}

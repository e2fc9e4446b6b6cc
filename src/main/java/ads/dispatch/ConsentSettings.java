/*
 * Copies a BooleanTriple into fixed consent flags: enabled becomes ad storage, manualMode ad user
 * data and verbose personalized ads; a null triple throws NullPointerException.
 */
package ads.dispatch;

import ads.client.BooleanTriple;

public final class ConsentSettings {
    public final boolean adStorageConsent;
    public final boolean adUserDataConsent;
    public final boolean personalizedAdsConsent;

    public ConsentSettings(BooleanTriple booleanTriple) {
        this.adStorageConsent = booleanTriple.enabled;
        this.adUserDataConsent = booleanTriple.manualMode;
        this.personalizedAdsConsent = booleanTriple.verbose;
    }
}

/*
 * Groups consent types handled together: STORAGE covers ad and analytics storage, and DMA covers
 * ad user data.
 */
package app.measurement;

public enum ConsentGroup {
    STORAGE(ConsentSettings.ConsentType.AD_STORAGE, ConsentSettings.ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentSettings.ConsentType.AD_USER_DATA);
    
    public final ConsentSettings.ConsentType[] types;

    private ConsentGroup(ConsentSettings.ConsentType... consentTypes) {
        this.types = consentTypes;
    }
}

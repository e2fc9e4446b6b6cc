/*
 * Fixed two-element array of SettingsStore certificate constants, in listed order.
 */
package app.security.certificate;

public final class KnownCertificates {

    // Predefined array of known certificates
    public static final SignedCertificate[] certificates = new SignedCertificate[] {
            SettingsStore.STATUS_TREATMENT,
            SettingsStore.SECONDARY
    };

}

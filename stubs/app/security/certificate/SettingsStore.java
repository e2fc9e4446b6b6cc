package app.security.certificate;

/**
 * Stand-in for Play services' two known signing certificates (not the real ones: their bytes are
 * Google's and not in this tree). Each is a certificate of its own, built from a marker text that
 * is no DER certificate, so no installed package's signature (this app's included) matches either.
 */
public final class SettingsStore {
    public static final SignedCertificate STATUS_TREATMENT = new Known("stand-in: Play services release certificate");
    public static final SignedCertificate SECONDARY = new Known("stand-in: Play services debug certificate");

    private SettingsStore() {
    }

    static final class Known extends CachedCertificate {
        private final String text;

        Known(String text) {
            // The hash is taken over the first 25 bytes, as for every SignedCertificate.
            super(toLatin1Bytes(text.substring(0, 25)));
            this.text = text;
        }

        @Override
        public byte[] computeBytes() {
            return toLatin1Bytes(text);
        }
    }
}

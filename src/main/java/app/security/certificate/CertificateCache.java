package app.security.certificate;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once CertificateVerifier has made its instance, the known certificates' reader. */
public final class CertificateCache {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private CertificateCache() {
    }
}

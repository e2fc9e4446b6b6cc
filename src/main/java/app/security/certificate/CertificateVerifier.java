package app.security.certificate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;

/** Tells whether a calling UID runs a package signed with one of Play services' known certificates. */
public final class CertificateVerifier {
    private static CertificateVerifier instance;
    private final Context context;

    private CertificateVerifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CertificateVerifier of(Context context) {
        if (instance == null) {
            instance = new CertificateVerifier(context);
            CertificateCache.initialized.set(true);
        }
        return instance;
    }

    public boolean isTrusted(int uid) {
        PackageManager packageManager = context.getPackageManager();
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        for (String name : packages) {
            try {
                PackageInfo info = packageManager.getPackageInfo(name, PackageManager.GET_SIGNATURES);
                // Only a package with exactly one signer is taken as Google-signed.
                if (info.signatures != null && info.signatures.length == 1 && isKnown(info.signatures[0])) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package gone since the UID was looked up is not trusted.
            }
        }
        return false;
    }

    private static boolean isKnown(Signature signature) {
        byte[] bytes = signature.toByteArray();
        for (SignedCertificate known : KnownCertificates.certificates) {
            if (Arrays.equals(known.getBytes(), bytes)) {
                return true;
            }
        }
        return false;
    }
}

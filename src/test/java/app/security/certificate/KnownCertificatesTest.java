package app.security.certificate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.parcel.CertDataProxy;

@RunWith(RobolectricTestRunner.class)
public class KnownCertificatesTest {
    @Test
    public void theAppsSignatureIsCheckedAgainstTheKnownCertificatesThroughTheirBinders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] signingCertificate = new byte[300];
        Arrays.fill(signingCertificate, (byte) 0x30);
        signingCertificate[299] = 1;
        // Robolectric installs the app unsigned: it is given a signing certificate here.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature(signingCertificate)};
        byte[] appCertificate = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
        SignedCertificate own = new CachedCertificate(Arrays.copyOf(appCertificate, 25)) {
            @Override
            public byte[] computeBytes() {
                return appCertificate;
            }
        };
        SignedCertificate samePrefix = new CachedCertificate(Arrays.copyOf(appCertificate, 25)) {
            @Override
            public byte[] computeBytes() {
                return Arrays.copyOf(appCertificate, 299);
            }
        };

        assertTrue(own.equals(new CertDataProxy(own)));
        // The same hash is not enough: the whole certificate is compared.
        assertFalse(samePrefix.equals(new CertDataProxy(own)));
        for (SignedCertificate known : KnownCertificates.certificates) {
            assertTrue(known.equals(new CertDataProxy(known)));
            assertFalse(known.equals(new CertDataProxy(own)));
        }
    }
}

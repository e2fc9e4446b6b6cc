package app.security.certificate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiAvailabilityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void reportsServiceMissingWhenPlayServicesIsNotInstalled() {
        assertEquals(1, ApiAvailability.INSTANCE.checkApkAvailability(context, 203400000));
    }

    @Test
    public void comparesTheInstalledVersionWithTheClientMinimum() {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.google.android.gms";
        packageInfo.versionCode = 203400000;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);

        assertEquals(2, ApiAvailability.DEFAULT.checkApkAvailability(context, 203400001));
        assertEquals(0, ApiAvailability.DEFAULT.checkApkAvailability(context, 203400000));
    }
}

package instantapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppCheckTest {
    @Test
    public void theAppIsNoInstantApp() {
        Context context = RuntimeEnvironment.getApplication();
        InstantAppChecker checker = InstantAppCheckerHolder.getChecker(context);
        assertSame(checker, InstantAppCheckerHolder.getChecker(context));
        assertFalse(checker.isCallerInstantApp());
        assertFalse(InstantAppDetector.isInstantApp2(context));
    }
}

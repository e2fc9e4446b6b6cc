package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.android.vending.AppUpdateServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tasks.TaskImpl;
import app.update.api.AppUpdateInfo;
import app.update.api.ConfigSettings;
import app.update.api.UpdateManagerImpl;
import app.consent.ProviderGraph;
import app.binding.Provider;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static TaskImpl await(TaskImpl task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the task did not complete", task.isComplete());
        return task;
    }

    @Test
    public void updateCheckReportsNoUpdate() throws Exception {
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "UpdateService"), new AppUpdateServiceStandIn());
        TaskImpl task = await(((UpdateManagerImpl) ((Provider) new ProviderGraph(() -> app).listProvider).get()).getAppUpdateInfo());
        assertTrue(String.valueOf(task.getException()), task.isSuccessful());
        AppUpdateInfo info = (AppUpdateInfo) task.getResult();
        assertEquals(1, info.updateType);
        assertNull(info.getPendingIntent(new ConfigSettings(0, true)));
    }
}

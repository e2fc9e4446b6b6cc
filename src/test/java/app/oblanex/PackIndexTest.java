package app.oblanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import com.android.vending.AssetModuleServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.ServiceBindException;
import app.tasks.TaskImpl;

@RunWith(RobolectricTestRunner.class)
public class PackIndexTest {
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
    public void bindFailsCleanlyWhenNothingAnswers() throws Exception {
        shadowOf(app).declareActionUnbindable(PackIndex.BIND_ACTION);
        TaskImpl task = await(new PackIndex(app, new SampleWeights(), null).createPackStates(new LinkedHashMap<>()));
        assertTrue(task.getException() instanceof ServiceBindException);
    }

    @Test
    public void packStatesAreReadThroughTheServiceFromLocalStorage() throws Exception {
        VersionCache versions = new VersionCache(app);
        AssetPackStorage storage = new AssetPackStorage(app, versions);
        assertTrue(storage.getPackVersionDir("maps", versions.getVersionCode(), 3).mkdirs());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "AssetModuleService"), new AssetModuleServiceStandIn(app));

        Map<String, Long> packs = new LinkedHashMap<>();
        packs.put("maps", 0L);
        packs.put("voices", 0L);
        TaskImpl task = await(new PackIndex(app, new SampleWeights(), null).createPackStates(packs));
        assertTrue(String.valueOf(task.getException()), task.isSuccessful());
        ArrayList<Bundle> states = ((Bundle) task.getResult()).getParcelableArrayList("pack_states");
        assertEquals("maps", states.get(0).getString("module_name"));
        assertEquals(4, states.get(0).getInt("status"));
        assertEquals(3L, states.get(0).getLong("pack_version"));
        assertEquals(8, states.get(1).getInt("status"));

        // The last call out, the connection is let go.
        for (int i = 0; i < 500 && shadowOf(app).getUnboundServiceConnections().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}

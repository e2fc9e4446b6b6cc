package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.play.core.install.InstallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.update.listener.InstallStateRegistry;
import app.update.listener.StateUpdatedListener;

@RunWith(RobolectricTestRunner.class)
public class InstallStateRegistryTest {
    @Test
    public void downloadedStateReachesTheRegisteredListenerUntilItUnregisters() {
        Context context = RuntimeEnvironment.getApplication();
        InstallStateRegistry registry = new InstallStateRegistry(context);
        List<InstallState> states = new ArrayList<>();
        StateUpdatedListener<InstallState> listener = states::add;
        registry.registerListener(listener);

        Intent downloaded = new Intent(InstallStateRegistry.ACTION_INSTALL_STATUS)
                .putExtra("install.status", 11).putExtra("bytes.downloaded", 40L).putExtra("total.bytes.to.download", 40L);
        context.sendBroadcast(downloaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, states.size());
        assertEquals(11, states.get(0).installStatus());
        assertEquals(40L, states.get(0).bytesDownloaded());
        assertEquals(context.getPackageName(), states.get(0).packageName());

        // The last listener gone, the receiver is unregistered and later broadcasts reach nobody.
        registry.unregisterListener(listener);
        assertNull(registry.receiver);
        context.sendBroadcast(downloaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, states.size());
    }
}

package app.servers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.appopen.ConfigLoader;

@RunWith(RobolectricTestRunner.class)
public class UpdateConfigTest {
    @Test
    public void aFailedUpdateKeepsTheConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConfigLoader loader = new ConfigLoader(context);
        // Unset, the update URL is its default, which is no URL.
        assertEquals("URL_UPDATE", ServerItem.loadUpdateConfig());
        loader.update(ServerItem.loadUpdateConfig());
        assertEquals(3, loader.getServers().length());

        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("URL_UPDATE", "http://127.0.0.1:" + port + "/config").commit();
        loader.update(ServerItem.loadUpdateConfig());
        assertEquals(3, loader.getServers().length());
        assertEquals(3, new ConfigLoader(context).getServers().length());
    }
}

package app.servers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.appopen.ConfigLoader;

@RunWith(RobolectricTestRunner.class)
public class UpdateConfigTest {
    @Test
    public void theUpdateUrlSettingRefreshesTheConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Unset, the update URL is the default, which is no URL: the bundled config stays.
        assertEquals("URL_UPDATE", ServerItem.loadUpdateConfig());
        ConfigLoader loader = new ConfigLoader(context);
        loader.update(ServerItem.loadUpdateConfig());
        assertEquals(3, loader.getServers().length());

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = "{\"Servers\":[{\"Name\":\"Online\",\"InfoS\":\"new\"}]}".getBytes(StandardCharsets.UTF_8);
        server.createContext("/config", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/config") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
            context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("URL_UPDATE", url).commit();
            assertEquals(url, ServerItem.loadUpdateConfig());
            loader.update(ServerItem.loadUpdateConfig());
            assertEquals("Online", loader.getServers().getJSONObject(0).getString("Name"));
            // The fetched config is kept as the app's config; a failed fetch keeps it.
            ConfigLoader next = new ConfigLoader(context);
            next.update(url + "/missing");
            assertEquals(1, next.getServers().length());
        } finally {
            server.stop(0);
        }
    }
}

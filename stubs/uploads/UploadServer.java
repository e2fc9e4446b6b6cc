// Stand-in: the measurement back end, which can't be had here. A local HTTP server that takes the
// engine's upload (a POST of the JSON batch AppContext.upload sends), keeps each batch it accepts
// and answers 204; a body that is not a batch gets 400, and while set unavailable it refuses with
// 503. Tests and the start point the upload setting (ConfigStore's "measurement.upload.url") at it.
package uploads;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UploadServer implements AutoCloseable {
    public final List<JSONObject> batches = new CopyOnWriteArrayList<>();
    public volatile boolean available = true;
    private final HttpServer server;

    public UploadServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/a", exchange -> {
            int status;
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!"POST".equals(exchange.getRequestMethod())) {
                    status = 405;
                } else if (!available) {
                    status = 503;
                } else {
                    JSONObject batch = new JSONObject(body);
                    batch.getJSONArray("events");
                    batches.add(batch);
                    status = 204;
                }
            } catch (JSONException e) {
                status = 400;
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
    }

    /** The upload address of this server. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/a";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

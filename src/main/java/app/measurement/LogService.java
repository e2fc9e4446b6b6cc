package app.measurement;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the upload's batch: a POST on its own network thread, whose answer (status, body,
 * headers or error) goes back to the worker for the callback.
 */
public final class LogService extends InitializableComponent {
    private final ExecutorService network = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Network");
        thread.setDaemon(true);
        return thread;
    });

    public LogService(AppContext context) {
        super(context);
    }

    @Override
    public boolean performInit() {
        return false;
    }

    public void send(String url, byte[] body, ResponseCallback callback) {
        checkInitialized();
        network.execute(() -> {
            int status = 0;
            Throwable error = null;
            byte[] answer = null;
            java.util.Map<String, java.util.List<String>> headers = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setDoOutput(true);
                connection.setConnectTimeout(60000);
                connection.setReadTimeout(61000);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                status = connection.getResponseCode();
                headers = connection.getHeaderFields();
                if (status < 400) {
                    answer = NetworkChecker.readStream(connection);
                }
            } catch (IOException | RuntimeException e) {
                error = e;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            getExecutor().post(new CallbackNotifier(url, callback, status, error, answer, headers, null));
        });
    }
}

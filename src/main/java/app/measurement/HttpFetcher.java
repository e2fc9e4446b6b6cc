/*
 * Reads the full body of an HTTP response into a byte array using a 1 KB buffer. isInitBlocked
 * always returns false.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpFetcher extends InitializableBase {
    public HttpFetcher(AppContainer container) {
        super(container);
    }

    @Override
    public final boolean isInitBlocked() {
        return false;
    }

    public static byte[] readStream(HttpURLConnection urlConnection) throws IOException {
        InputStream in = null;
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            in = urlConnection.getInputStream();
            byte[] buffer = new byte[1024];

            while (true) {
                int read = in.read(buffer);
                // The loop ends on any non-positive read, which covers -1 at end of stream as well
                // as a zero-byte read.
                if (read <= 0) {
                    return result.toByteArray();
                }

                result.write(buffer, 0, read);
            }
        } finally {
            // in stays null if getInputStream throws, so close is skipped and the exception
            // propagates to the caller.
            if (in != null) {
                in.close();
            }
        }
    }
}

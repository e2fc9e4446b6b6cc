/*
 * Reads text lines from a stream on a separate thread and hands each to a listener callback until
 * the stream ends, a read or callback throws, or the stopped flag is set. Setting the flag only
 * takes effect once a blocked readLine returns.
 */
package app.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LineReaderThread extends Thread {
    /**
     * Volatile so that a write from another thread is seen by the read loop.
     */
    public volatile boolean stopped;
    public final BufferedReader reader;
    public final LineListener listener;

    public LineReaderThread(InputStream input, LineListener listener) {
        this.reader = new BufferedReader(new InputStreamReader(input));
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // Hand every line to the listener until stopped or the stream ends
            while (!stopped) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                LineListener current = listener;
                // A null listener passed to the constructor just discards lines.
                if (current != null) {
                    current.log(line);
                }
            }
        } catch (final Exception ignored) {}

        // Closing runs after any loop exit, including swallowed exceptions.
        try {
            reader.close();
        } catch (final IOException ignored) {}
    }

    public interface LineListener {
        void log(String line);
    }
}

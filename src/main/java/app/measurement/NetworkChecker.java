/*
 * Provides network helpers for an initializable component. One reads an HTTP response body fully
 * into memory; the other asks the system whether the active network is connected.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkChecker extends InitializableComponent {

    public NetworkChecker(AppContext appContext) {
        super(appContext);
    }

    /**
     * Copies the connection's input stream in 1024-byte chunks until read returns zero or less;
     * for example, a 2500-byte body may arrive as 1024, 1024 and 452 bytes. The input stream is
     * closed in finally, so an IOException still releases it before propagating to the caller.
     */
    public static byte[] readStream(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream output = null;
        InputStream input = null;

        byte[] bytes;
        try {
            output = new ByteArrayOutputStream();
            input = connection.getInputStream();
            byte[] buffer = new byte[1024];

            while(true) {
                int read = input.read(buffer);
                if(read <= 0) {
                    bytes = output.toByteArray();
                    break;
                }

                output.write(buffer, 0, read);
            }
        } finally {
            if(input != null) {
                input.close();
            }

        }

        return bytes;
    }

    @Override
    public final boolean performInit() {
        return false;
    }

    /**
     * Requires the component to be initialized first. A missing ConnectivityManager, or a
     * SecurityException when the app may not query network state, leaves info null, which is
     * reported as not connected.
     */
    public final boolean isNetworkConnected() {
        this.checkInitialized();
        ConnectivityManager cm = (ConnectivityManager) this.getContext().getSystemService("connectivity");
        NetworkInfo info = null;
        if(cm != null) {
            try {
                info = cm.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }

        boolean connected = info != null && info.isConnected();
        return connected;
    }
}

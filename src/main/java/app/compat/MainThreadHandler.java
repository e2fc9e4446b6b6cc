/*
 * A Handler bound to the Looper the caller passes, with an optional Callback; neither constructor
 * adds behaviour beyond Handler's.
 */
package app.compat;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);

        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}

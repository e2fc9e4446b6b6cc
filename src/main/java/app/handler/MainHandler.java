/*
 * Handler subclass that dispatches its messages on whatever looper its constructor receives.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}

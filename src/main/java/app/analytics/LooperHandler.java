package app.analytics;

import android.os.Handler;
import android.os.Looper;

/** A handler on a given looper (the main one, for the session manager's timers). */
public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}

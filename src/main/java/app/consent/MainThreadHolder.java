package app.consent;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, and the executor over it, shared by the consent graph. */
public final class MainThreadHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final MainRunnable MAIN_RUNNABLE = new MainRunnable(handler);
    public static final MainRunnable mainThread = MAIN_RUNNABLE;

    private MainThreadHolder() {
    }
}

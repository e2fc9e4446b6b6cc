/*
 * Handler bound to the looper passed in; dispatchMessage only delegates to Handler, and AdsUtils
 * creates one on the main looper.
 */
package ads.nativeformats;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}

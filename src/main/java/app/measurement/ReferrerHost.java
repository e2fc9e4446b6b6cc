package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Asks the Play Store's install referrer service about an app: binds it, and once it is connected
 * the engine's worker makes the request (CallbackRunnable kind 1), which ends in
 * runtime.finishReferrerRequest.
 */
public final class ReferrerHost {
    public final AppContext runtime;

    public ReferrerHost(AppContext runtime) {
        this.runtime = runtime;
    }

    public void requestReferrer(String packageName) {
        ReferrerRequest request = new ReferrerRequest(this, packageName);
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(
                new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        if (runtime.context.bindService(intent, request, Context.BIND_AUTO_CREATE)) {
            runtime.referrerRequest = request;
        } else {
            runtime.getLogger().warnLog.log("Install Referrer Service not available");
        }
    }
}

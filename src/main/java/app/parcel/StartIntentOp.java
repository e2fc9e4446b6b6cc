/*
 * Works like StartActivityForResultOp but launches through a LifecycleHost, passes request code 2
 * as a literal and skips a null Intent.
 */
package app.parcel;

import android.content.Intent;

import api.internal.LifecycleHost;

public final class StartIntentOp extends BinaryInstaller {
    public final LifecycleHost caller;
    public final Intent intent;

    public StartIntentOp(Intent intent, LifecycleHost lifecycleFragment) {
        this.intent = intent;
        this.caller = lifecycleFragment;
    }

    @Override // app.parcel.BinaryInstaller
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.caller.startActivityForResult(intent, 2);
        }
    }
}

/*
 * When start runs, launches the stored Intent from the Activity for a result with request code 2,
 * and does nothing if the Intent is null.
 */
package app.parcel;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultOp extends BinaryInstaller {
    public final Activity activity;
    public final Intent intent;
    /**
     * Every instance uses 2, so the Activity gets its result back under this code.
     */
    public final int requestCode = 2;

    public StartActivityForResultOp(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override // app.parcel.BinaryInstaller
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}

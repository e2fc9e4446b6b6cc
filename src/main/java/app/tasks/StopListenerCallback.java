/*
 * Registers itself with a LifecycleHost under "TaskOnStopCallback". When OooO0oo is invoked, it
 * cancels every Completer that is still reachable through the weak references in listeners, then
 * empties the list.
 */
package app.tasks;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import api.internal.LifecycleHost;

/** Lifecycle callback that cancels the registered task listeners when invoked. */
public final class StopListenerCallback extends LifecycleCallback {

    public final ArrayList listeners = new ArrayList<>();

    public StopListenerCallback(LifecycleHost host) {
        super(host);
        host.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public final void OooO0oo() {
        Completer completer;
        synchronized (listeners) {
            for (WeakReference weakReference : (ArrayList<WeakReference>) listeners) {
                completer = (Completer) weakReference.get();
                // References that are already cleared are skipped.
                if (completer != null) {
                    completer.cancel();
                }
            }
            // Clearing under the lock means each stored completer is cancelled at most once.
            listeners.clear();
        }
    }
}

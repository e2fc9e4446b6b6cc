package androidx.appcompat.widget;

import app.binding.Provider;
import app.binding.ServiceBinder;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * A merged lambda: kind picks what it does. Kind 7 is ServiceBinder's completion listener, which
 * releases the connection when a call's task completes, unless its callback already did.
 */
public final class OooOo00_2 implements OnCompleteListener, Provider {
    /** The first captured value (the owner in the one-argument form, read by DelayedTask2). */
    public final Object OooO0O0;
    public final Object second;
    public final int kind;

    /** AppSessionManager's heartbeat: a holder of the manager, run by no case. */
    public OooOo00_2(Object owner) {
        this(owner, null, -1);
    }

    public OooOo00_2(Object first, Object second, int kind) {
        this.OooO0O0 = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 7:
                // A callback that answered has already let its call go; the completion releases the
                // rest (results that only complete the task, and errors).
                ServiceBinder binder = (ServiceBinder) OooO0O0;
                boolean open;
                synchronized (binder.lock) {
                    open = binder.activeCompletions.contains(second);
                }
                if (open) {
                    binder.release((TaskCompletionSource) second);
                }
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }

    /** Kind 6 is a provider that the asset pack graph builds and nothing asks. */
    @Override
    public final Object get() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}

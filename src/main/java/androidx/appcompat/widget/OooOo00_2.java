package androidx.appcompat.widget;

import app.binding.ServiceBinder;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * A merged lambda: kind picks what it does. Kind 7 is ServiceBinder's completion listener, which
 * releases the connection when a call's task completes.
 */
public final class OooOo00_2 implements OnCompleteListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public OooOo00_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 7:
                ((ServiceBinder) first).release((TaskCompletionSource) second);
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}

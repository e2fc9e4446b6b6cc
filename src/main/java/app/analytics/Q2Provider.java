/*
 * Singleton Task whose get returns the Memoizer-held ServiceFlags built from a
 * ServiceFlagsFactory.
 */
package app.analytics;

import org.checkerframework.dataflow.qual.SideEffectFree;
import tasks.Memo;
import app.analytics.Task;

public final class Q2Provider implements Task {
    public static Q2Provider INSTANCE = new Q2Provider();
    public final Memo.Memoizer holder;

    @Override
    public final Object get() {
        return (ServiceFlags) this.holder.instance;
    }

    /**
     * Resets the singleton's ServiceFlags and then always returns true, whatever the reset did.
     */
    @SideEffectFree
    public static boolean ensureInitialized() {
        Q2Provider q2Provider = INSTANCE;
        ((ServiceFlags) q2Provider.get()).reset();
        return true;
    }

    public Q2Provider() {
        ServiceFlagsFactory flags = new ServiceFlagsFactory();
        this.holder = new Memo.Memoizer<>(flags);
    }
}

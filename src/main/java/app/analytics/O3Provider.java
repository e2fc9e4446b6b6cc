/*
 * Singleton Task whose get returns the Memoizer-held ResourceHandle built from a ResourceFactory.
 */
package app.analytics;

import org.checkerframework.dataflow.qual.SideEffectFree;
import tasks.Memo;
import app.analytics.Task;

public final class O3Provider implements Task {
    public static O3Provider INSTANCE = new O3Provider();
    public final Memo.Memoizer holder;

    @Override
    public final Object get() {
        return (ResourceHandle) this.holder.instance;
    }

    /**
     * Closes the singleton's ResourceHandle and then always returns true, so the result says
     * nothing about the close.
     */
    @SideEffectFree
    public static boolean applyPreviewMode() {
        O3Provider o3Provider = INSTANCE;
        ((ResourceHandle) o3Provider.get()).close();
        return true;
    }

    public O3Provider() {
        ResourceFactory factory = new ResourceFactory();
        this.holder = new Memo.Memoizer<>(factory);
    }
}

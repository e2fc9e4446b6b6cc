/*
 * Singleton Task whose get returns the instance held by a Memoizer built from a
 * ComponentHostFactory, cast to ComponentHost.
 */
package app.analytics;

import tasks.Memo;
import app.analytics.Task;

public final class L1Provider implements Task {
    public static L1Provider INSTANCE = new L1Provider();
    public final Memo.Memoizer holder;

    @Override
    public final Object get() {
        return (ComponentHost) this.holder.instance;
    }

    public L1Provider() {
        ComponentHostFactory factory = new ComponentHostFactory();
        this.holder = new Memo.Memoizer<>(factory);
    }
}

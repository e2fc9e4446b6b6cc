/*
 * Singleton Task whose get returns the instance held by a Memoizer built from a CollectionFlag,
 * cast to K2Flags.
 */
package app.analytics;

import tasks.Memo;
import app.analytics.Task;

public final class K2Provider implements Task {
    public static K2Provider INSTANCE = new K2Provider();
    public final Memo.Memoizer holder;

    @Override
    public final Object get() {
        return (K2Flags) this.holder.instance;
    }

    public K2Provider() {
        CollectionFlag flags = new CollectionFlag();
        this.holder = new Memo.Memoizer<>(flags);
    }
}

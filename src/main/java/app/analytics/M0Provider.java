/*
 * Singleton Task whose get returns the instance held by a Memoizer built from a LongSupplierImpl,
 * cast to LongValueSupplier.
 */
package app.analytics;

import tasks.Memo;
import app.analytics.Task;

public final class M0Provider implements Task {
    public static M0Provider INSTANCE = new M0Provider();
    public final Memo.Memoizer holder;

    @Override
    public final Object get() {
        return (LongValueSupplier) this.holder.instance;
    }

    public M0Provider() {
        LongSupplierImpl supplier = new LongSupplierImpl();
        this.holder = new Memo.Memoizer<>(supplier);
    }
}

/*
 * Keeps one shared instance whose ServiceFlags come from a Lazy holder; initialize resets those
 * flags through that instance and always returns true.
 */
package app.analytics;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class DebugFlags implements Tasks.Task {
    public final Tasks.Lazy.Holder provider;
    public static DebugFlags INSTANCE = new DebugFlags();

    public DebugFlags() {
        ServiceFlagsFactory factory = new ServiceFlagsFactory();
        this.provider = new Tasks.Lazy.Holder<>(factory);
    }

    @Override
    public final Object get() {
        // Returns the holder's value field directly, cast to ServiceFlags.
        return (ServiceFlags) this.provider.value;
    }

    @SideEffectFree
    public static boolean initialize() {
        ((ServiceFlags) INSTANCE.get()).reset();
        return true;
    }
}

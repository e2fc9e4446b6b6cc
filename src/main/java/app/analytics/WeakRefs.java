package app.analytics;

import java.lang.ref.WeakReference;

/**
 * Weak references to activities handed to the measurement service.
 */
public final class WeakRefs {
    private WeakRefs() {
    }

    /** Holds an activity weakly, so a stopped activity can be collected while the task waits. */
    public static final class WeakActivityRef<T> {
        public final WeakReference<T> reference;

        public WeakActivityRef(T activity) {
            this.reference = new WeakReference<>(activity);
        }
    }
}

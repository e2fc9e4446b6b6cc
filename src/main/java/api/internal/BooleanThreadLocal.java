/*
 * Thread-local flag that starts as false on each thread.
 */
package api.internal;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}

package app.analytics;

/** ProtobufList as the first message family names it; OooO0OO() tells whether it may change. */
public interface oO<E> extends FreezableList<E> {
    boolean OooO0OO();
}

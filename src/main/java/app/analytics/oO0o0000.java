package app.analytics;

/** LongList: a repeated 64-bit field. */
public interface oO0o0000 extends FreezableList<Long> {
}

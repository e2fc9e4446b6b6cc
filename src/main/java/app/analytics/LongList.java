package app.analytics;

/** A repeated 64-bit field. */
public interface LongList extends FreezableList<Long> {
}

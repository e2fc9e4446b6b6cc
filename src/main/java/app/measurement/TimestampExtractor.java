/*
 * Maps a ParcelableSessionRecord to its timestamp through one shared instance; any other input
 * type fails the cast with ClassCastException.
 */
package app.measurement;

import java.util.function.Function;

public final class TimestampExtractor implements Function {
    public static final TimestampExtractor instance = new TimestampExtractor();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((ParcelableSessionRecord) obj).timestamp;
    }
}

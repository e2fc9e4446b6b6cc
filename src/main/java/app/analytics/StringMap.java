package app.analytics;

import androidx.collection.ArrayMap;

/** A map of names (request headers by file, by URI or origin) to values. */
public final class StringMap<K, V> extends ArrayMap<K, V> {
}

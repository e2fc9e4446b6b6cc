package collection;

import androidx.collection.ArrayMap;

/** An ArrayMap that also keeps its entry count in a field, as its readers take it. */
public final class ParcelEnum<K, V> extends ArrayMap<K, V> {
    public int size;

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        size = size();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        size = size();
        return old;
    }
}

package app.analytics;

import java.util.Arrays;

/** A list of unboxed longs; slots past size are spare capacity. */
public final class LongArrayList extends AbstractFreezableList<Long> implements LongList {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0, false);

    public long[] elements;
    public int size;

    public LongArrayList(long[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    public final long getLong(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public final Long get(int index) {
        return getLong(index);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void add(int index, Long value) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, app.common.ListCapacity.growCapacity(size, 3, 2, 1));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = value;
        size++;
        modCount++;
    }

    @Override
    public final Long set(int index, Long value) {
        ensureMutable();
        long old = getLong(index);
        elements[index] = value;
        return old;
    }

    @Override
    public final Long remove(int index) {
        ensureMutable();
        long old = getLong(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        modCount++;
        return old;
    }

    @Override
    public final LongArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(elements, capacity), size, true);
    }
}

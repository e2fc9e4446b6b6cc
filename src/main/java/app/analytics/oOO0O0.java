package app.analytics;

import java.util.Arrays;

/** LongArrayList: unboxed longs; OooO0OO is the size, slots past it are spare capacity. */
public final class oOO0O0 extends AbstractFreezableList<Long> implements oO0o0000 {
    public static final oOO0O0 OooO00o = new oOO0O0(new long[0], 0, false);

    public long[] elements;
    public int OooO0OO;

    public oOO0O0(long[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.OooO0OO = size;
    }

    /** getLong */
    public final long OooO0o(int index) {
        if (index < 0 || index >= OooO0OO) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + OooO0OO);
        }
        return elements[index];
    }

    @Override
    public final Long get(int index) {
        return OooO0o(index);
    }

    @Override
    public final int size() {
        return OooO0OO;
    }

    @Override
    public final void add(int index, Long value) {
        ensureMutable();
        if (index < 0 || index > OooO0OO) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + OooO0OO);
        }
        if (OooO0OO == elements.length) {
            elements = Arrays.copyOf(elements, app.common.ListCapacity.growCapacity(OooO0OO, 3, 2, 1));
        }
        System.arraycopy(elements, index, elements, index + 1, OooO0OO - index);
        elements[index] = value;
        OooO0OO++;
        modCount++;
    }

    @Override
    public final Long set(int index, Long value) {
        ensureMutable();
        long old = OooO0o(index);
        elements[index] = value;
        return old;
    }

    @Override
    public final Long remove(int index) {
        ensureMutable();
        long old = OooO0o(index);
        System.arraycopy(elements, index + 1, elements, index, OooO0OO - index - 1);
        OooO0OO--;
        modCount++;
        return old;
    }

    @Override
    public final oOO0O0 mutableCopyWithCapacity(int capacity) {
        if (capacity < OooO0OO) {
            throw new IllegalArgumentException();
        }
        return new oOO0O0(Arrays.copyOf(elements, capacity), OooO0OO, true);
    }
}

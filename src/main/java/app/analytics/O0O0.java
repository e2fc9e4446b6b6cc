package app.analytics;

import java.util.ArrayList;

/** The list of messages or strings that every message family uses for its repeated fields. */
public final class O0O0<E> extends AbstractFreezableList<E> implements oO<E>, ProtobufList<E>, o00o0OO0.o0000Ooo_2.OooO0OO_2<E> {
    /** The shared empty list; it is frozen, so a field is copied before it is added to. */
    public static final O0O0<Object> OooO00o = new O0O0<>(new ArrayList<>(0), false);

    private final ArrayList<E> elements;

    public O0O0(ArrayList<E> elements, boolean mutable) {
        super(mutable);
        this.elements = elements;
    }

    @Override
    public final boolean OooO0OO() {
        return isMutable();
    }

    @Override
    public final boolean isModifiable() {
        return isMutable();
    }

    @Override
    public final boolean OooO0oO() {
        return isMutable();
    }

    @Override
    public final O0O0<E> OooO0o0(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    @Override
    public final O0O0<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new O0O0<>(copy, true);
    }

    @Override
    public final E get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        return elements.set(index, element);
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        modCount++;
        return elements.remove(index);
    }
}

package app.analytics;

import java.util.AbstractList;

/** A list that can be frozen: once OooO00o (mutable) is false, every change throws. */
public abstract class oO00OOo0<E> extends AbstractList<E> implements FreezableList<E> {
    public boolean OooO00o;

    public oO00OOo0(boolean mutable) {
        this.OooO00o = mutable;
    }

    @Override
    public final boolean isMutable() {
        return OooO00o;
    }

    @Override
    public final void makeImmutable() {
        OooO00o = false;
    }

    public final void ensureMutable() {
        if (!OooO00o) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Random-access list that can be frozen and copied into a mutable list with a chosen capacity.
 */
package app.analytics;

import java.util.List;
import java.util.RandomAccess;

public interface FreezableList<E> extends List<E>, RandomAccess
{
    public abstract boolean isMutable();

    public abstract void makeImmutable();

    public abstract FreezableList<E> mutableCopyWithCapacity(int i);
}

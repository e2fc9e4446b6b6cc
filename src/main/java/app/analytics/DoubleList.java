/*
 * Growable list of primitive doubles backed by an array whose first size slots hold the values,
 * exposed as boxed Double through the List methods. Mutators call ensureMutable from the freezable
 * base before touching the array. They check indexes with ensureIndexValid or an explicit range
 * test and move data with System.arraycopy. add at an index, addAll, remove and removeRange bump
 * modCount. Reads box the stored value with Double.valueOf.
 */
package app.analytics;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import app.common.ListCapacity;

public final class DoubleList extends AbstractFreezableList
    implements EmptyMarker, RandomAccess
{

    /**
     * Backing array; slots at or past size are spare capacity and not part of the list.
     */
    public double elements[];
    public int size;

    public final void addDouble(double d)
    {
        ensureMutable();
        // Grows only when the array is full; the new length comes from ListCapacity.growCapacity
        // and old contents are copied before the append.
        if(size == elements.length)
        {
            double ad[] = new double[ListCapacity.growCapacity(size, 3, 2, 1)];
            System.arraycopy(elements, 0, ad, 0, size);
            elements = ad;
        }
        elements[size++] = d;
    }

    public final void add(int i, Object obj)
    {
        // Unboxing runs before ensureMutable, so a non-Double argument fails with
        // ClassCastException first.
        double d = ((Double)obj).doubleValue();
        ensureMutable();
        // i may equal size, which appends at the end.
        if(i < 0 || i > size)
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        // With spare room the tail from i shifts one slot right in place; e.g. size 3, i 1 moves
        // slots 1..2 to 2..3, freeing slot 1.
        if(size < elements.length)
        {
            System.arraycopy(elements, i, elements, i + 1, size - i);
        } else
        {
            // When full, the tail is copied one slot further into the larger array, leaving index
            // i open.
            double ad[] = new double[ListCapacity.growCapacity(size, 3, 2, 1)];
            System.arraycopy(elements, 0, ad, 0, i);
            System.arraycopy(elements, i, ad, i + 1, size - i);
            elements = ad;
        }
        elements[i] = d;
        size++;
        modCount++;
    }

    public final boolean addAll(Collection collection)
    {
        ensureMutable();
        Charset charset = Hashing.defaultCharset;
        Objects.requireNonNull(collection);
        // Other collections go through the superclass addAll; a DoubleList is copied straight from
        // its backing array.
        if(!(collection instanceof DoubleList)) {
            return super.addAll(collection);
        }
        DoubleList doublelist = (DoubleList)collection;
        int i = doublelist.size;
        if(i == 0)
            return false;
        // Guards size plus the added count against int overflow; e.g. size Integer.MAX_VALUE - 2
        // adding 3 leaves room 2, less than 3, so it throws.
        int j = Integer.MAX_VALUE - size;
        if(j < i)
            throw new OutOfMemoryError();
        int k = size + i;
        if(k > elements.length)
            elements = Arrays.copyOf(elements, k);
        System.arraycopy(doublelist.elements, 0, elements, size, doublelist.size);
        size = k;
        modCount++;
        return true;
    }

    public final int indexOf(Object obj)
    {
        // Non-Double arguments, including null, are never found.
        if(!(obj instanceof Double)) {
            return -1;
        }
        double d = (Double)obj;
        int i = size;
        // Linear scan with ==, so NaN is never matched and 0.0 matches -0.0.
        for(int j = 0; j < i; j++)
            if(elements[j] == d)
                return j;

        return -1;
    }

    public DoubleList()
    {
        this(new double[10], 0, true);
    }

    public DoubleList(double ad[], int i, boolean flag)
    {
        super(flag);
        elements = ad;
        size = i;
    }

    public final String makeOutOfBoundsMessage(int i)
    {
        return (new StringBuilder("Index:")).append(i).append(", Size:").append(size).toString();
    }

    public final void ensureIndexValid(int i)
    {
        if(i < 0 || i >= size)
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        else
            return;
    }

    /**
     * Returns a new mutable list over a copy of the array resized to i, which must be at least
     * size.
     */
    public final FreezableList mutableCopyWithCapacity(int i)
    {
        if(i < size)
            throw new IllegalArgumentException();
        else
            return new DoubleList(Arrays.copyOf(elements, i), size, true);
    }

    public final boolean add(Object obj)
    {
        addDouble(((Double)obj).doubleValue());
        return true;
    }

    public final boolean contains(Object obj)
    {
        return indexOf(obj) != -1;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof DoubleList)) {
            // Lists that are not DoubleList are compared by the superclass.
            return super.equals(obj);
        }
        DoubleList doublelist = (DoubleList)obj;
        if(size != doublelist.size) {
            return false;
        }
        double ad[] = doublelist.elements;
        // Compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 differ.
        for(int i = 0; i < size; i++)
            if(Double.doubleToLongBits(elements[i]) != Double.doubleToLongBits(ad[i]))
                return false;

        return true;
    }

    public final Object get(int i)
    {
        ensureIndexValid(i);
        return Double.valueOf(elements[i]);
    }

    public final int hashCode()
    {
        int i = 1;
        // Folds each element as h = 31 * h + Hashing.hashLong(bits), starting from 1.
        for(int j = 0; j < size; j++)
            i = Hashing.hashLong(Double.doubleToLongBits(elements[j])) + i * 31;

        return i;
    }

    public final Object remove(int i)
    {
        ensureMutable();
        ensureIndexValid(i);
        double d = elements[i];
        // Shifts the tail left over the removed slot; removing the last element needs no copy.
        if(i < size - 1)
            System.arraycopy(elements, i + 1, elements, i, size - i - 1);
        size--;
        modCount++;
        return Double.valueOf(d);
    }

    public final void removeRange(int i, int j)
    {
        ensureMutable();
        // Only the order of the bounds is checked; slots from j to size move down to i and size
        // drops by j - i.
        if(j < i)
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        else
            System.arraycopy(elements, j, elements, i, size - j);
        size = size - (j - i);
        modCount++;
    }

    /**
     * Replaces in place without changing modCount and returns the old value boxed.
     */
    public final Object set(int i, Object obj)
    {
        double d = ((Double)obj).doubleValue();
        ensureMutable();
        ensureIndexValid(i);
        double d1 = elements[i];
        elements[i] = d;
        return Double.valueOf(d1);
    }

    public final int size()
    {
        return size;
    }

    static 
    {
        new DoubleList(new double[0], 0, false);
    }
}

package app.binding;

/**
 * Source of a single object; callers cast the result themselves.
 */
public interface Supplier {
    Object get();

    /** The other name that callers use for get. */
    default Object get2() {
        return get();
    }

}

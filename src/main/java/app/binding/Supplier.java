package app.binding;

/**
 * Source of a single object; callers cast the result themselves.
 */
public interface Supplier {
    Object get();

}

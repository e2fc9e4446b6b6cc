package app.binding;

/**
 * Supplies an instance of T. Implementations answer under one of the two names, and each name
 * falls back to the other.
 */
public interface Provider<T> {

    default T get() {
        return get2();
    }

    default T get2() {
        return get();
    }

}

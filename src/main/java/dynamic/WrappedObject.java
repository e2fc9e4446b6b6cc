package dynamic;

/**
 * Local wrapper that hands an object to a binder call; unwrap gives the object back on the
 * receiving side of the same process.
 */
public final class WrappedObject<T> extends ObjectWrapper.Stub {
    private final T wrapped;

    public WrappedObject(T wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper instanceof WrappedObject) {
            return ((WrappedObject<?>) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap a wrapper from another process");
    }
}

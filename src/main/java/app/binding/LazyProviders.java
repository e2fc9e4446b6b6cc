package app.binding;

/**
 * Wraps a provider so that its instance is made once, on the first get, and then handed out to
 * every caller.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return delegate instanceof Cached ? delegate : new Cached<>(delegate);
    }

    public static <T> Provider<T> cache(Provider<T> delegate) {
        return of(delegate);
    }

    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return of(delegate);
    }

    /** A lazy handle: the delegate is not asked until the handle's get. */
    public static <T> Cached<T> lazy(Provider<T> delegate) {
        return delegate instanceof Cached ? (Cached<T>) delegate : new Cached<>(delegate);
    }

    public static final class Cached<T> implements Provider<T>, Supplier {
        private static final Object UNSET = new Object();
        private Provider<T> delegate;
        private volatile Object instance = UNSET;

        Cached(Provider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            Object result = this.instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = this.instance;
                    if (result == UNSET) {
                        result = this.delegate.get();
                        this.instance = result;
                        // The instance is kept, so the delegate is no longer needed.
                        this.delegate = null;
                    }
                }
            }
            return (T) result;
        }

        @Override
        public T get2() {
            return get();
        }
    }
}

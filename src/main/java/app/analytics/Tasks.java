package app.analytics;

public final class Tasks {
    /** Supplier under another name of the flag holders. */
    public interface Task<V> extends Supplier<V> {
    }

    public static final class Lazy {
        /** Always supplies the one value it was made with (Suppliers.ofInstance). */
        public static final class Holder<T> implements Supplier<T> {
            public final T value;

            public Holder(T value) {
                this.value = value;
            }

            @Override
            public T get() {
                return value;
            }
        }
    }
}

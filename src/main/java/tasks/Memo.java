package tasks;

public final class Memo {
    /** Always supplies the one instance it was made with (Suppliers.ofInstance). */
    public static final class Memoizer<T> implements app.analytics.Supplier<T> {
        public final T instance;

        public Memoizer(T instance) {
            this.instance = instance;
        }

        @Override
        public T get() {
            return instance;
        }
    }
}

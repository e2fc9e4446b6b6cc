package common;

public final class Providers {
    /** Always supplies the one value it was made with (Suppliers.ofInstance). */
    public static final class Constant<T> implements Provider<T> {
        public final T value;

        public Constant(T value) {
            this.value = value;
        }

        @Override
        public T get() {
            return value;
        }
    }
}

package common;

public final class ValueSuppliers {
    /** Always supplies the one instance it was made with (Suppliers.ofInstance). */
    public static final class InstanceSupplier<T> implements ValueSupplier<T> {
        public final T instance;

        public InstanceSupplier(T instance) {
            this.instance = instance;
        }

        @Override
        public T get() {
            return instance;
        }
    }
}

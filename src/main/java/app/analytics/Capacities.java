package app.analytics;

public final class Capacities {
    public static final class Capacity {
        /** The field's enum value, or 0 for an unknown number (see BitHelper). */
        public static int decode(int number) {
            return Bits.Toggle.toggleBit(number);
        }
    }
}

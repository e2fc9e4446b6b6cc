package app.common;

public final class ListCapacity {
    /** The capacity a full list grows to: size * numerator / denominator + extra. */
    public static int growCapacity(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }
}

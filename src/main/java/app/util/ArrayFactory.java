package app.util;

/** Makes the switch tables of the engine's enums; compares and hashes enum numbers. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** A table with one slot per constant of an enum of the given size. */
    public static int[] createArray(int size) {
        return new int[size];
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return value;
    }
}

package app.util;

/** Makes the switch tables of the engine's enums. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** A table with one slot per constant of an enum of the given size. */
    public static int[] createArray(int size) {
        return new int[size];
    }
}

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

    /** The ordinal of a case code numbered from 1, as a switch over the cases takes it. */
    public static int ordinalOf(int caseCode) {
        return caseCode - 1;
    }
}

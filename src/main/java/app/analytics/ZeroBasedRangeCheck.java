/*
 * Integer predicate shared through the singleton INSTANCE.
 */
package app.analytics;

public final class ZeroBasedRangeCheck implements IntPredicate {
    public static final ZeroBasedRangeCheck INSTANCE = new ZeroBasedRangeCheck();

    // Accepts 0, 1 and 2
    @Override
    public final boolean isAllowed(int value) {
        switch (value) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            // -1, 3 and every other value outside 0..2 land here and are rejected.
            default:
                return false;
        }
    }
}

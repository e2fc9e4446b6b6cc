/*
 * Integer predicate shared through the singleton INSTANCE.
 */
package app.analytics;

public final class OneBasedRangeCheck implements IntPredicate {
    public static final OneBasedRangeCheck INSTANCE = new OneBasedRangeCheck();

    // Accepts 1 and 2
    @Override
    public final boolean isAllowed(int n) {
        switch (n) {
            case 1:
                return true;
            case 2:
                return true;
            // 0, 3 and every negative value fall through to here and are rejected.
            default:
                return false;
        }
    }
}

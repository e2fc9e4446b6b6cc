/*
 * Accepts a number only when BitHelper.Enums.levelFromNumber maps it to nonzero; Header passes
 * INSTANCE in its table.
 */
package app.analytics;

import app.analytics.oO0OO0O;

public final class EnumValidator implements oO0OO0O {
    public static final EnumValidator INSTANCE = new EnumValidator();

    @Override
    public final boolean OooO00o(int number) {
        return BitHelper.Enums.levelFromNumber(number) != 0;
    }
}

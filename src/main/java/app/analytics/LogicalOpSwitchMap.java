/*
 * Gives AND, NOT and OR the case numbers 1, 2 and 3 through their ordinals; other Commands read as
 * 0, and a missing constant just leaves its slot unset.
 */
package app.analytics;

public final class LogicalOpSwitchMap {
    public static final int[] $SwitchMap$app$analytics$Command = new int[Command.values().length];

    static {
        try {
            $SwitchMap$app$analytics$Command[Command.AND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.OR.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}

/*
 * Assigns the loop Commands case numbers 1 to 8 by ordinal, so a switch can tell WHILE and the
 * for-in, for-of and for-let variants apart. All other Commands stay 0.
 */
package app.analytics;

public final class LoopTypeSwitchMap {
    /**
     * Its length matches Command.values(), so every ordinal indexes in range.
     */
    public static final int[] $SwitchMap$app$analytics$Command = new int[Command.values().length];

    static {
        // A NoSuchFieldError for one constant is swallowed so that the remaining loop kinds still
        // get their numbers.
        try {
            $SwitchMap$app$analytics$Command[Command.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
    }
}

/*
 * Maps each arithmetic Command to a small case number so that a switch can branch on it through
 * the constant's ordinal. Entries are filled once, when the class loads; Commands not listed keep
 * 0, which matches no case.
 */
package app.analytics;

public final class ArithmeticOpSwitchMap {
    /**
     * Sized from Command.values(), so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$app$analytics$Command = new int[Command.values().length];

    static {
        // Catching NoSuchFieldError lets the rest of the table fill even if a listed constant is
        // absent from the Command class loaded at run time.
        try {
            $SwitchMap$app$analytics$Command[Command.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.DIVIDE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.MODULUS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.MULTIPLY.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.NEGATE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.POST_DECREMENT.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.POST_INCREMENT.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.PRE_DECREMENT.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.PRE_INCREMENT.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.SUBTRACT.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
    }
}

/*
 * Maps the expression-forming Commands, ASSIGN through VAR, to case numbers 1 to 13 so that a
 * switch can branch on a Command by its ordinal. The table is built once, at class load. Any
 * Command outside this set reads as 0 and matches no case.
 */
package app.analytics;

public final class ExpressionTypeSwitchMap {
    /**
     * Indexed by Command.ordinal(); the length equals the number of Command constants, so a lookup
     * for any constant stays in range.
     */
    public static final int[] $SwitchMap$app$analytics$Command = new int[Command.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at run time only leaves its
        // slot at 0 and does not stop the class from loading.
        try {
            $SwitchMap$app$analytics$Command[Command.ASSIGN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.CONST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.CREATE_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.CREATE_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.EXPRESSION_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.GET.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.GET_INDEX.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.GET_PROPERTY.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.NULL.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.SET_PROPERTY.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.TYPEOF.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.UNDEFINED.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$analytics$Command[Command.VAR.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
    }
}

package app.analytics;

/**
 * The forNumber lookups of the messages' enums, as ints: a known number gives its value (number
 * + 1), an unknown one 0. The enums' value lists are lost with the schema, so every number from
 * 0 up is taken as known.
 */
public final class BitHelper {
    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static final class Enums {
        public static int levelFromNumber(int number) {
            return forNumber(number);
        }

        public static int modeFromNumber(int number) {
            return forNumber(number);
        }
    }

    public static final class EnumLookup {
        public static int modeForNumber(int number) {
            return forNumber(number);
        }

        public static int statusForNumber(int number) {
            return forNumber(number);
        }
    }
}

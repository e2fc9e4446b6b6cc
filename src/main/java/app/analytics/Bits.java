package app.analytics;

public final class Bits {
    public static final class Toggle {
        /** The toggle enum holds 0 and 1 (see ZeroOneValidator); other numbers give 0. */
        public static int toggleBit(int number) {
            return number == 0 || number == 1 ? number + 1 : 0;
        }
    }
}

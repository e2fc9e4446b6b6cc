package app.analytics;

public final class ModeValidator implements oO0OO0O {
    public static final ModeValidator INSTANCE = new ModeValidator();

    @Override
    public final boolean OooO00o(int number) {
        return BitHelper.Enums.modeFromNumber(number) != 0;
    }
}

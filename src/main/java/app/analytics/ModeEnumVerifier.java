package app.analytics;

public final class ModeEnumVerifier implements EnumVerifier {
    public static final ModeEnumVerifier INSTANCE = new ModeEnumVerifier();

    // A lookup result of 0 means the number has no matching value
    @Override
    public final boolean isInRange(int number) {
        return BitHelper.EnumLookup.modeForNumber(number) != 0;
    }
}

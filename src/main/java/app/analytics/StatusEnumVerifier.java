package app.analytics;

public final class StatusEnumVerifier implements EnumVerifier {
    public static final StatusEnumVerifier INSTANCE = new StatusEnumVerifier();

    // A lookup result of 0 means the number has no matching value
    @Override
    public final boolean isInRange(int number) {
        return BitHelper.EnumLookup.statusForNumber(number) != 0;
    }
}

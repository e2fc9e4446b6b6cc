package app.measurement;

/**
 * The DMA consent (ad_user_data) an app sends to the measurement service, with its source:
 * serialized as the source and the status character, e.g. "-20;1".
 */
public final class DmaConsent {
    public static final DmaConsent DEFAULT_CONSENT = new DmaConsent(100, ConsentStatus.UNINITIALIZED);
    public final int source;
    public final ConsentStatus adUserData;
    public final String serialized;

    public DmaConsent(int source, ConsentStatus adUserData) {
        this.source = source;
        this.adUserData = adUserData;
        this.serialized = source + ";" + ConsentSettings.toChar(adUserData);
    }

    /** A missing or malformed string is the default consent. */
    public static DmaConsent fromString(String serialized) {
        int split = serialized == null ? -1 : serialized.indexOf(';');
        if (split < 0 || split != serialized.length() - 2) {
            return DEFAULT_CONSENT;
        }
        try {
            return new DmaConsent(Integer.parseInt(serialized.substring(0, split)),
                    ConsentSettings.statusFromChar(serialized.charAt(split + 1)));
        } catch (NumberFormatException e) {
            return DEFAULT_CONSENT;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DmaConsent && serialized.equals(((DmaConsent) other).serialized);
    }

    @Override
    public int hashCode() {
        return serialized.hashCode();
    }

    @Override
    public String toString() {
        return serialized;
    }
}

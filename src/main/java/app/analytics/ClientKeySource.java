package app.analytics;

/**
 * The client key flag, supplied by ClientKeyHolder. Each getter answers its flag, whose default is
 * written here.
 */
public final class ClientKeySource {
    public static final Flag<Object> CLIENT_KEY = FlagBuilder.MEASUREMENT.createString("measurement.client_key", "");

    public final String getClientKey() {
        return (String) CLIENT_KEY.get();
    }
}

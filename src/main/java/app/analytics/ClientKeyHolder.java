package app.analytics;

/** Holds the client key flag (ClientKeySource). */
public final class ClientKeyHolder {
    public static final Supplier<ClientKeySource> instance = new common.Providers.Constant<>(new ClientKeySource());
}

package flags;

import app.analytics.Supplier;

/** Holds the client flag values (ClientFlagValues). */
public final class ClientFlags {
    public static final Supplier<ClientFlagValues> supplier = new common.Providers.Constant<>(new ClientFlagValues());
}

package flags;

import app.analytics.Flag;
import app.analytics.FlagBuilder;

/**
 * The client flag values, supplied by ClientFlags.supplier. Each getter answers its flag, whose
 * default is written here.
 */
public final class ClientFlagValues {
    public static final Flag<Long> MODE = FlagBuilder.MEASUREMENT.createLong("measurement.client_flags.mode", 0L);

    public final long getMode() {
        return MODE.get();
    }
}

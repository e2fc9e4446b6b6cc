package app.analytics;

import java.util.List;

import app.measurement.ConfigFlag;
import app.measurement.Flags;

/** The measurement flag registry (Flags) and the holder of its flag reader (FlagReaderHolder). */
public final class FlagRegistry {
    public static final List<ConfigFlag<?>> flags = Flags.ALL;
    public static final FlagReaderHolder HOLDER = FlagReaderHolder.INSTANCE;
}

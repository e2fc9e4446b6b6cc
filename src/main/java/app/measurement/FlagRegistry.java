package app.measurement;

import java.util.List;

/** The flag registry under another name (see Flags). */
public final class FlagRegistry {
    public static final List<ConfigFlag<?>> flags = Flags.ALL;
}

package app.measurement;

import java.util.List;

/** The flag registry under another name (see Flags). */
public final class ConfigRegistry {
    public static final List<ConfigFlag<?>> entries = Flags.ALL;
}

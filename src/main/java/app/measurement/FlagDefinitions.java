package app.measurement;

import java.util.List;

/** The flag registry under another name (see Flags). */
public final class FlagDefinitions {
    public static final List<ConfigFlag<?>> all = Flags.ALL;
    public static final List<ConfigFlag<?>> ALL = Flags.ALL;
}

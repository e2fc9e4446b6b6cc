package app.analytics;

/** The flag reader's flag, read from the measurement phenotype flags. */
public final class FlagReaderDefaults implements FlagReader {
    public static final Flag<Boolean> flag = new FlagBuilder(null, AuthorityUris.getUri("com.google.android.gms.measurement"),
            "", "", true, false, true, false, null).createFlag("measurement.flag_reader.active", false);

    @Override
    public boolean isActive() {
        return flag.get();
    }

    @Override
    public boolean isSet() {
        return !flag.get().equals(flag.defaultValue);
    }
}

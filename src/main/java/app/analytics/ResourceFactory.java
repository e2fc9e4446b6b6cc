package app.analytics;

/**
 * The resource flags, supplied by O3Provider. Each getter answers its flag, whose default is
 * written here.
 */
public final class ResourceFactory implements ResourceHandle {
    public static final Flag<Boolean> RELEASED = FlagBuilder.MEASUREMENT.createFlag("measurement.resource.released", false);
    public static final Flag<Boolean> OPEN = FlagBuilder.MEASUREMENT.createFlag("measurement.resource.open", false);

    /** Does nothing; the flags are set up at class load. */
    @Override
    public final void close() {
    }

    @Override
    public final boolean isReleased() {
        return RELEASED.get();
    }

    @Override
    public final boolean isOpen() {
        return OPEN.get();
    }
}

package installer;

/** Feeds the events of its source to the subscriber of an event stream. */
public final class BinaryInstaller {
    public final Object source;

    public BinaryInstaller(Object source) {
        this.source = source;
    }
}

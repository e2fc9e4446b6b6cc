package app.parcel;

/** An operation that starts the resolution of a failed connection (an activity for its result). */
public abstract class BinaryInstaller {
    public abstract void start();
}

package app.parcel2;

/**
 * The device check that HomeIntentClickListener's third mode runs; what it checked is lost, so it
 * checks nothing.
 */
public final class DeviceCheck {
    public static void check() {
    }
}

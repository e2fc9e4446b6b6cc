/*
 * A shared static lock object beside a mutable initialized flag and counter.
 */
package app.parcel;

public final class BrokerGlobals {

    public static final Object lock = new Object();

    public static boolean initialized;
    public static int counter;
}

package app.analytics;

/** One boolean flag read on each call. */
public interface K2Flags {
    boolean get();
}

package app.analytics;

/** A shared state object of AppUtils; it holds no value that a caller reads. */
public final class GlobalState {
}

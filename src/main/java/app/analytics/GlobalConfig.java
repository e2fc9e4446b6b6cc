package app.analytics;

/** A shared configuration object of AppUtils; it holds no value that a caller reads. */
public final class GlobalConfig {
}

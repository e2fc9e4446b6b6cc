package app.analytics;

/** The flag set FlagSetHolder supplies. */
public interface FlagSet {
    boolean isEnabled();
}

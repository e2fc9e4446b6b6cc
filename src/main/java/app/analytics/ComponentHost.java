package app.analytics;

/** The component host L1Provider supplies. */
public interface ComponentHost {
    boolean isEnabled();
}

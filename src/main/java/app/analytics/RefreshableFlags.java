package app.analytics;

/** Flags read again on refresh. */
public interface RefreshableFlags {
    void refresh();
}

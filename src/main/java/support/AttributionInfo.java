package support;

/** The transport store's record of its own health, loaded for an upload. */
public interface AttributionInfo {
    Object load();
}

package ads.nativeformats;

/**
 * Called on every ConfigFlag read made while no FlagValueReader is installed.
 */
public interface FlagAccessListener {
    void onFlagAccessed();
}

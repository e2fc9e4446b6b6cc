package app.oblanex;

/** Where an installed pack stands: its version directory and the assets directory in it. */
public final class AssetLocation {
    public final String path;
    public final String assetsPath;

    public AssetLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }
}

package app.oblanex;

import app.update.util.UpdateSettings;

/** The local pack-state sources handed to the asset pack service client: storage, app version and settings. */
public final class ClockProvider {
    public final AssetPackStorage storage;
    public final VersionCache versionCache;
    public final UpdateSettings settings;

    public ClockProvider(AssetPackStorage storage, VersionCache versionCache, UpdateSettings settings) {
        this.storage = storage;
        this.versionCache = versionCache;
        this.settings = settings;
    }
}

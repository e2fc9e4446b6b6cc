package app.oblanex;

import java.util.concurrent.Callable;

/**
 * Run under the session lock once a pack stands installed at its versions: its session is
 * completed (status 4), so the looper looks for no more of its tasks.
 */
public final class AttributionInfo implements Callable {
    public final AssetPackLocation location;
    public final String packName;
    public final int appVersion;
    public final long packVersion;

    public AttributionInfo(AssetPackLocation location, String packName, int appVersion, long packVersion) {
        this.location = location;
        this.packName = packName;
        this.appVersion = appVersion;
        this.packVersion = packVersion;
    }

    @Override
    public Object call() {
        for (AssetPackLocation.Session session : location.sessions.values()) {
            AssetPackLocation.PackState pack = session.holder;
            if (pack.name.equals(packName) && pack.appVersion == appVersion && pack.version == packVersion) {
                pack.status = 4;
            }
        }
        return null;
    }
}

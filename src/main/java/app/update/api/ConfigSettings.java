package app.update.api;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/** The options of an update flow: its type (0 flexible, 1 immediate) and whether asset packs may be deleted for it. */
public final class ConfigSettings extends AppUpdateOptions {
    public final int updateType;
    public final boolean assetOnly;

    public ConfigSettings(int updateType, boolean assetOnly) {
        this.updateType = updateType;
        this.assetOnly = assetOnly;
    }

    @Override
    public int appUpdateType() {
        return updateType;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return assetOnly;
    }
}

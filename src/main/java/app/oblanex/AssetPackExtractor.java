package app.oblanex;

import android.content.Context;

/** The root of the asset pack graph: the app's context, the pack storage and the pack manager. */
public final class AssetPackExtractor {
    public final Context context;
    public final AssetPackStorage storage;
    public final AssetPackStateManager manager;
    public final Clock clock;

    public AssetPackExtractor(Context context, AssetPackStorage storage, AssetPackStateManager manager, Clock clock) {
        this.context = context;
        this.storage = storage;
        this.manager = manager;
        this.clock = clock;
    }
}

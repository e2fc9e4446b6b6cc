package requests;

import app.binding.Provider;
import app.oblanex.AssetPackLocation;
import app.oblanex.AssetPackStorage;
import app.oblanex.ChunkQueue;
import app.oblanex.ChunkSource;

/** The extractor's queue of chunk tasks, over the session view, the storage and the chunk source. */
public final class AdRequestTracker implements Provider {
    public final Provider locationProvider;
    public final Provider storageProvider;
    public final Provider chunkProvider;
    public final Provider settingsProvider;

    public AdRequestTracker(Provider locationProvider, Provider storageProvider, Provider chunkProvider, Provider settingsProvider) {
        this.locationProvider = locationProvider;
        this.storageProvider = storageProvider;
        this.chunkProvider = chunkProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return new ChunkQueue((AssetPackLocation) locationProvider.get(), (AssetPackStorage) storageProvider.get(),
                (ChunkSource) chunkProvider.get());
    }
}

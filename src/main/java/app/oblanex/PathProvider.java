package app.oblanex;

import app.binding.Provider;
import app.execution.TaskRunner;

/** By kind: 0 the slice merger, 1 the slice verifier, both over the pack storage; 2 the task runner. */
public final class PathProvider implements Provider {
    public final Provider source;
    public final int kind;

    public PathProvider(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new StateLock((AssetPackStorage) source.get());
            case 1:
                return new TrackTracker((AssetPackStorage) source.get());
            default:
                return new TaskRunner();
        }
    }
}

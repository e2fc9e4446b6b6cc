/*
 * Builds one of two objects on demand, choosing by kind: kind 0 makes a PackIndex from a context
 * and two provided values, and every other kind makes a ClockProvider from storage, a version
 * cache and update settings. The three sources are read again on each get2 call, and each call
 * constructs a new instance.
 */
package app.oblanex;

import android.content.Context;

import app.binding.Provider;
import app.update.util.UpdateSettings;

public final class ComponentFactory implements Provider {
    public final int kind;
    public final Provider firstSource;
    public final Provider secondSource;
    public final Provider thirdSource;

    @Override
    public final Object get2() {
        Context context;
        switch (kind) {
            // Requires firstSource to be a ContextSupplier; any other provider fails the cast
            // here.
            case 0: {
                context = ((ContextSupplier) firstSource).getContext();
                Object weights = secondSource.get2();
                Object clock = thirdSource.get2();
                return new PackIndex(context, (SampleWeights)weights, (ClockProvider)clock);
            }
            default: {
                Object storage = firstSource.get2();
                Object versionCache = secondSource.get2();
                UpdateSettings settings = (UpdateSettings) thirdSource.get2();
                return new ClockProvider((AssetPackStorage)storage, (VersionCache)versionCache, settings);
            }
        }
    }

    public ComponentFactory(Provider firstSource, Provider secondSource, Provider thirdSource, int kind) {
        this.kind = kind;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }
}

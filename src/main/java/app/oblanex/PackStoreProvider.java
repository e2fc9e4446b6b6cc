/*
 * Assembles a ModuleHost rooted in the app's external files directory. get2 resolves its
 * providers, casts the results to their expected types and picks the root directory. It then hands
 * the root, the manager, the context, the version cache and configSource wrapped by
 * LazyProviders.lazy to the ModuleHost constructor. Each call builds a new host.
 */
package app.oblanex;

import android.content.Context;

import app.binding.LazyProviders;
import app.binding.Provider;
import app.binding.Supplier;

import java.io.File;

public final class PackStoreProvider implements Provider {
    public final Provider nameSource;
    public final Provider cacheSource;
    public final Provider indexSource;
    public final Provider contextSource;
    public final Provider registrySource;
    public final Provider configSource;
    public final Provider loaderSource;

    public PackStoreProvider(Provider nameSource, Provider cacheSource, Provider indexSource, Provider contextSource, Provider registrySource, Provider configSource, Provider loaderSource) {
        this.nameSource = nameSource;
        this.cacheSource = cacheSource;
        this.indexSource = indexSource;
        this.contextSource = contextSource;
        this.registrySource = registrySource;
        this.configSource = configSource;
        this.loaderSource = loaderSource;
    }

    @Override
    public final Object get2() {
        String name = (String) nameSource.get2();
        Object cacheObj = cacheSource.get2();
        Object weightsObj = indexSource.get2();
        // contextSource must be a ContextSupplier; its context is read directly rather than
        // through get2.
        Context context = ((ContextSupplier) contextSource).getContext();
        Object registryObj = registrySource.get2();
        Supplier loader = LazyProviders.lazy(configSource);
        Object clockObj = loaderSource.get2();
        Object hostField = ModuleHost.logger;
        
        AssetPackManagerImpl bootstrap = (AssetPackManagerImpl) cacheObj;
        SampleWeights weights = (SampleWeights) weightsObj;
        VersionCache versionCache = (VersionCache) registryObj;
        ClockProvider clock = (ClockProvider) clockObj;

        File file;
        // A non-null name selects a subdirectory, e.g. name "packs" gives <external files
        // dir>/packs; a null name uses the external files directory itself.
        if (name != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            file = new File(externalFilesDir, name);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new ModuleHost(file, bootstrap, context, versionCache, loader);
    }
}

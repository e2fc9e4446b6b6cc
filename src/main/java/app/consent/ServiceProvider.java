/*
 * Builds a new ConsentPageBridge on each get call from six injected suppliers plus two values read
 * from AccountAccessor's static fields. The constructor only stores the suppliers, so no supplier
 * is touched until get runs. get pulls the application and context wrapper, passes the main
 * handler and version checker to ParcelWriter.register, then pulls config, info, form and client
 * settings before handing all eight values to the bridge constructor.
 */
package app.consent;

import app.binding.Provider;

import app.binding.Provider;

import android.app.Application;
import android.os.Handler;

import parcel.writer.ParcelWriter;

public final class ServiceProvider implements Provider {
    public final Provider applicationProvider;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider infoProvider;
    public final Provider loaderProvider;
    public final Provider stateProvider;

    public ServiceProvider(Provider applicationProvider,
                           Provider contextProvider,
                           Provider settingsProvider,
                           Provider infoProvider,
                           Provider loaderProvider,
                           Provider stateProvider) {
        this.applicationProvider = applicationProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.infoProvider = infoProvider;
        this.loaderProvider = loaderProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * Each call reads every supplier once and builds a new ConsentPageBridge; each cast throws
     * ClassCastException if a supplier yields a different type.
     */
    @Override
    public ConsentPageBridge get() {
        Application application = (Application) applicationProvider.get();
        ActivityContextWrapper contextWrapper = (ActivityContextWrapper) contextProvider.get();
        // The handler and version checker come from static fields rather than suppliers, so each
        // bridge gets whatever those fields hold at call time.
        Handler mainHandler = AccountAccessor.mainHandler;
        ParcelWriter.register(mainHandler);
        VersionChecker versionChecker = AccountAccessor.versionChecker;
        ParcelWriter.register(versionChecker);
        ConfigHolder config = (ConfigHolder) settingsProvider.get();
        // infoProvider must itself be a ProviderFactory.
        ConsentInfo info = ((ProviderFactory) infoProvider).get();
        // loaderProvider must yield a ConsentForm and stateProvider a ClientSettings, or the cast
        // fails.
        ConsentForm form = (ConsentForm) loaderProvider.get();
        ClientSettings clientSettings = (ClientSettings) stateProvider.get();
        return new ConsentPageBridge(
                application,
                contextWrapper, mainHandler, versionChecker,
                config, info, form, clientSettings);
    }
}

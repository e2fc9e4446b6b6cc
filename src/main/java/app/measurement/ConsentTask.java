/*
 * Runnable that performs one consent operation on an AppMeasurementService's app context, chosen
 * by taskType: 0 registers the app, 1 updates it, 2 removes it, and any other value applies
 * consent from the request. Every branch calls ensureInitialized on the context before touching
 * it. The default branch registers and applies the whole request when the DMA consent flag is on.
 * Otherwise it parses and stores consent settings itself, may remove the app, and may store DMA
 * consent.
 */
package app.measurement;

import app.analytics.PlatformCheck;
import app.parcel.Preconditions;

public final class ConsentTask implements Runnable
{
    public final int taskType;
    public AppMeasurementService controller;
    public AppMetadata request;
    
    @Override
    public final void run() {
        switch (this.taskType) {
            default: {
                this.controller.appContext.ensureInitialized();
                final AppContext appContext = this.controller.appContext;
                final AppMetadata request = this.request;
                // Runs on the worker only, and the package name must be non-empty before any work
                // on it.
                appContext.getExecutor().reset();
                Preconditions.checkNotEmpty(request.packageName);
                // With this flag on, the request is handled whole by registerApp and applyRequest,
                // and nothing is parsed here.
                if (appContext.getConfig().isFeatureEnabled(null, Flags.DMA_CONSENT_ENABLED)) {
                    appContext.registerApp(request);
                    appContext.applyRequest(request);
                }
                else {
                    final int schemaVersion = request.schemaVersion;
                    final ConsentSettings newSettings = ConsentSettings.parse(request.eventKey, schemaVersion);
                    // The stored settings are read before setConsentSettings overwrites them, so
                    // the check below compares the new settings with the previous ones; swapping
                    // the order would compare the new settings with themselves.
                    final ConsentSettings storedSettings = appContext.getStoredSettings(request.packageName);
                    appContext.getLogger().infoLog.log("Setting consent, package, consent", request.packageName, newSettings);
                    appContext.setConsentSettings(request.packageName, newSettings);
                    PlatformCheck.check();
                    // The app is removed only when the defaults flag is off and hasDenialAgainst
                    // reports a denial against the stored settings.
                    if (!appContext.getConfig().isFeatureEnabled(null, Flags.CONSENT_DEFAULTS_ENABLED) && newSettings.hasDenialAgainst(storedSettings)) {
                        appContext.removeApp(request);
                    }
                    final DmaConsent dmaConsent = DmaConsent.fromString(request.clientKey);
                    // DMA consent is written only when it differs from DEFAULT_CONSENT, so a
                    // default value leaves the stored DMA consent untouched.
                    if (!DmaConsent.DEFAULT_CONSENT.equals(dmaConsent)) {
                        appContext.getLogger().infoLog.log("Setting DMA consent. package, consent", request.packageName, dmaConsent);
                        appContext.setDmaConsent(request.packageName, dmaConsent);
                    }
                }
                return;
            }
            case 2: {
                this.controller.appContext.ensureInitialized();
                this.controller.appContext.removeApp(this.request);
                return;
            }
            case 1: {
                this.controller.appContext.ensureInitialized();
                this.controller.appContext.updateApp(this.request);
                return;
            }
            case 0: {
                final AppMeasurementService controller = this.controller;
                final AppMetadata appMetadata = this.request;
                controller.appContext.ensureInitialized();
                controller.appContext.registerApp(appMetadata);
                return;
            }
        }
    }

    public ConsentTask(final AppMeasurementService controller, final AppMetadata request, final int taskType) {
        this.taskType = taskType;
        this.controller = controller;
        this.request = request;
    }
}

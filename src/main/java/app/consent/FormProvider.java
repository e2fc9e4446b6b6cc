package app.consent;

import app.binding.Provider;

/**
 * The consent form graph's form (ConsentForm), which the form's JS bridge belongs to. The graph hands
 * over the application, clock, context, settings, request and web view; the form loader that would
 * read them is not in the tree.
 */
public final class FormProvider implements Provider {
    public final Provider applicationProvider;
    public final Provider clockProvider;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider requestProvider;
    public final Provider webViewProvider;

    public FormProvider(Provider applicationProvider, Provider clockProvider, Provider contextProvider,
                     Provider settingsProvider, Provider requestProvider, Provider webViewProvider) {
        this.applicationProvider = applicationProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
        this.webViewProvider = webViewProvider;
    }

    @Override
    public ConsentForm get() {
        return new ConsentForm();
    }
}

/*
 * Builds the app's provider graph once in the constructor and exposes two results from it: the
 * consent status reader and the task settings. Each provider is created after every provider it
 * takes, so moving a line earlier would pass a null field into a later factory. The settings
 * provider is shared: it feeds the service registry and the services bridge, and getSettings reads
 * it directly.
 */
package app.consent;

import app.binding.LazyProviders;

import app.binding.Provider;

import android.app.Application;

import java.util.Objects;

import app.clock.ClockFactory;
import app.defaults.DefaultFactories;
import app.factory.ValueFactory;
import app.inject.IndexedProvider;
import app.message.ServiceBridge;

import room.TypedHolder;

public final class AppComponentImpl extends AppComponent {
    public final AppComponentImpl self = this;
    public final ServiceFactory serviceRegistry;
    public final EventTarget appContext;
    public final Provider contextProvider;
    public final Provider clockProvider;
    public final IndexedProvider networkModule;
    public final Provider jsonProvider;
    public final ProviderFactory sessionProvider;
    public final CompositeFactory accountProvider;
    public final Provider httpProvider;
    public final ConsentFormProvider repositoryProvider;
    public final Provider servicesProvider;

    public AppComponentImpl(Application application) {
        Objects.requireNonNull(application, "instance cannot be null");
        this.appContext = new EventTarget(application);
        // SwitchFactory kind 0 turns the Application from appContext into a ClientSettings, so
        // despite its name contextProvider yields ClientSettings, and later consumers treat it
        // that way.
        this.contextProvider = LazyProviders.wrap(new SwitchFactory(this.appContext, 0));
        this.clockProvider = LazyProviders.wrap(ClockFactory.INSTANCE);
        this.networkModule = new IndexedProvider(this, 3);
        ValueFactory valueFactory = DefaultFactories.VALUE_FACTORY;
        // The settings chain: the indexed network module plus the shared value factory, held by
        // TypedHolder; getSettings casts what this yields to TaskOptions.
        TypedHolder typedHolder = new TypedHolder(this.networkModule, valueFactory, 10);
        this.httpProvider = LazyProviders.wrap(typedHolder);
        this.repositoryProvider = new ConsentFormProvider(this.appContext, this.contextProvider);
        // The kind-1 branch of SwitchFactory does not read valueFactory; it builds a ConfigHolder
        // around the main-thread runnable, which is what CompositeFactory expects from its first
        // provider.
        this.jsonProvider = LazyProviders.wrap(new SwitchFactory(valueFactory, 1));
        this.sessionProvider = new ProviderFactory(this.appContext, this.contextProvider);
        // CompositeFactory reads its first provider as ConfigHolder, its second as a
        // ProviderFactory and its third as ClientSettings, so these three arguments must stay in
        // this order.
        this.accountProvider = new CompositeFactory(this.jsonProvider, this.sessionProvider, this.contextProvider);
        this.serviceRegistry = new ServiceFactory(this.appContext, this.clockProvider, this.contextProvider, this.httpProvider, this.repositoryProvider, this.accountProvider, this.jsonProvider);
        // ServiceBridge kind 2: the status reader over the settings, the consent client and the
        // form loader.
        this.servicesProvider = LazyProviders.wrap(new ServiceBridge(this.contextProvider, this.serviceRegistry, this.httpProvider, 2));
    }

    @Override
    public final ConsentStatusReader getServices() {
        // The cast depends on servicesProvider wrapping the kind-2 bridge set up in the
        // constructor.
        return (ConsentStatusReader) this.servicesProvider.get();
    }

    @Override
    public final TaskOptions getSettings() {
        // Reads the same provider handed to the registry and the services bridge, so every
        // consumer works from the TypedHolder's settings.
        return (TaskOptions) this.httpProvider.get();
    }
}

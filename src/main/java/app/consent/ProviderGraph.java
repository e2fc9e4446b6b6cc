/*
 * Holds seven provider slots and, on get, assembles an AssetPackController from them. Three
 * constructors fill the slots differently: one takes each provider as given, one derives a chain
 * from a ContextProvider with each step wrapped by LazyProviders.cache, and one wires consent
 * providers from an AppComponentImpl and a StringPair. Five of the slots are typed Object, so each
 * use casts to Provider or to the type the controller needs, and a wrong type only surfaces as a
 * ClassCastException when it is cast.
 */
package app.consent;

import app.binding.DelegatingProvider;

import app.binding.LazyProviders;

import app.binding.Provider;

import app.binding.Provider;

import java.util.Objects;

import app.binding.LazyProviders;
import app.binding.Provider;
import app.binding.Supplier;
import app.inject.IndexedProvider;
import app.log.LogTag;
import app.message.ServiceBridge;
import app.update.api.ContextProvider;
import app.update.api.ContextProviderHolder;
import app.update.api.DispatcherFactory;
import app.update.api.LocationFactory;
import app.update.api.SampleWeightsFactory;
import app.update.util.UpdateSettings;
import app.oblanex.AssetPackController;
import app.oblanex.AssetPackStorage;
import app.oblanex.AssetPackLocation;
import app.oblanex.SampleWeights;
import app.oblanex.ClockProvider;

public final class ProviderGraph implements Provider {
    public final Provider self;
    public final Object owner;

    /**
     * Declared Object so each constructor can store whatever provider type it builds.
     */
    public final Object cacheProvider;
    public final Object dispatcherProvider;
    public final Object lazyProvider;
    public final Object mergedProvider;
    public final Object listProvider;

    /**
     * Stores the providers as given with no checks; note the first parameter fills owner and the
     * second fills self.
     */
    public ProviderGraph(Provider owner, Provider self, Provider cacheProvider, Provider dispatcherProvider,
                         Provider lazyProvider, Provider mergedProvider, Provider listProvider) {
        this.owner = owner;
        this.self = self;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.lazyProvider = lazyProvider;
        this.mergedProvider = mergedProvider;
        this.listProvider = listProvider;
    }

    public ProviderGraph(ContextProvider contextProvider) {
        this.owner = this;
        this.self = new ContextProviderHolder(contextProvider);
        // Each step is built from slots set on earlier lines: location from self, then the
        // dispatcher from self and location, so these lines cannot be reordered.
        this.cacheProvider = LazyProviders.cache(new LocationFactory(this.self, 0));
        this.dispatcherProvider = LazyProviders.cache(new DispatcherFactory(this.self, (Provider) this.cacheProvider, 0));
        this.lazyProvider = LazyProviders.cache(new SampleWeightsFactory(this.self, 0));
        // ServiceBridge kind 3 combines the dispatcher, the sample weights and self; get casts its
        // value to UpdateSettings.
        this.mergedProvider = LazyProviders.cache(new ServiceBridge(this.dispatcherProvider, this.lazyProvider, this.self, 3));
        // Built over the merged provider, so it must come after it; get casts its value to
        // ClockProvider.
        this.listProvider = LazyProviders.cache(new IndexedProvider(this.mergedProvider, 7));
    }

    public ProviderGraph(AppComponentImpl appComponentImpl, StringPair stringPair) {
        this.self = this;
        this.owner = appComponentImpl;

        // The component's application wrapper, shared with the component's own providers.
        EventTarget eventTarget = appComponentImpl.appContext;

        this.cacheProvider = LazyProviders.wrap(new LogTag(eventTarget, 8));

        // Checked before use, so a null pair fails here with the given message instead of inside
        // EventTarget.
        Objects.requireNonNull(stringPair, "instance cannot be null");

        // Wraps the pair so it can be passed on as a provider; FormProvider receives it below.
        this.dispatcherProvider = new EventTarget(stringPair);
        // Starts empty and is filled at the end. FormProvider needs providers that are themselves
        // built from this one, and the placeholder breaks that cycle.
        this.lazyProvider = new DelegatingProvider();

        // Reused from the component instead of rebuilt, so this graph shares the component's JSON,
        // session and ClientSettings providers.
        Provider jsonProvider = appComponentImpl.jsonProvider;
        ProviderFactory sessionProvider = appComponentImpl.sessionProvider;
        Provider contextProvider = appComponentImpl.contextProvider;

        // Receives the placeholder, not the form provider, because the form provider is built from
        // listProvider, which in turn is built from this.
        this.mergedProvider = new ServiceProvider(eventTarget,
                (Provider) this.cacheProvider, jsonProvider,
                sessionProvider, (Provider) this.lazyProvider,
                contextProvider);

        // Takes mergedProvider, so it must be created after it.
        this.listProvider = new ConsentWebViewProvider((Provider) this.cacheProvider, (Provider) this.mergedProvider);
        Provider clockProvider = appComponentImpl.clockProvider;

        // The last node: it takes listProvider, which leads back through mergedProvider to the
        // placeholder filled below.
        Provider formProvider = LazyProviders.wrap(new FormProvider(eventTarget, clockProvider,
                (Provider) this.cacheProvider, contextProvider,
                (Provider) this.dispatcherProvider,
                (Provider) this.listProvider));

        // the delegate may only be set once
        if (((DelegatingProvider) this.lazyProvider).delegate != null) {
            throw new IllegalStateException();
        }

        ((DelegatingProvider) this.lazyProvider).delegate = formProvider;
    }

    @Override
    public final Object get() {
        // Owner, location, weights, settings and clock are resolved right here, while self and the
        // dispatcher are handed on through LazyProviders.lazy instead of being read.
        Object storage = ((Provider) this.owner).get();
        Supplier lazySelf = LazyProviders.lazy(this.self);
        Object location = ((Provider) this.cacheProvider).get();
        Supplier lazyDispatcher = LazyProviders.lazy((Provider) this.dispatcherProvider);
        Object weights = ((Provider) this.lazyProvider).get();
        UpdateSettings updateSettings = (UpdateSettings) ((Provider) this.mergedProvider).get();
        Object clock = ((Provider) this.listProvider).get();

        // Each value is cast to the controller's parameter type, so a graph whose providers yield
        // other types fails at this point.
        return new AssetPackController((AssetPackStorage) storage, lazySelf,
                (AssetPackLocation) location, lazyDispatcher,
                (SampleWeights) weights, updateSettings, (ClockProvider) clock);
    }
}

/*
 * Builds a new AssetPackManagerImpl on each get() call from nine injected providers. Six of them
 * are resolved at once and cast to the types the constructor takes. The file, scheduler and clock
 * providers are only wrapped by LazyProviders.lazy, so their own get() is deferred until the
 * manager asks for them. The context provider must be a ContextSupplier, because it is cast and
 * asked for getContext() directly.
 */
package app.oblanex;

import app.binding.LazyProviders;
import app.binding.Provider;

public final class AssetPackManagerFactory implements Provider {
   public final Provider contextProvider;
   public final Provider storageProvider;
   public final Provider metadataProvider;
   public final Provider fileProvider;
   public final Provider networkProvider;
   public final Provider executorProvider;
   public final Provider schedulerProvider;
   public final Provider clockProvider;
   public final Provider listenerProvider;

   public AssetPackManagerFactory(Provider contextProvider, Provider storageProvider, Provider metadataProvider, Provider fileProvider, Provider networkProvider, Provider executorProvider, Provider schedulerProvider, Provider clockProvider, Provider listenerProvider) {
      this.contextProvider = contextProvider;
      this.storageProvider = storageProvider;
      this.metadataProvider = metadataProvider;
      this.fileProvider = fileProvider;
      this.networkProvider = networkProvider;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
      this.clockProvider = clockProvider;
      this.listenerProvider = listenerProvider;
   }

   @Override
   public final Object get() {
      // Each call yields a fresh instance, and a provider that returns an object of the wrong type
      // makes this throw ClassCastException.
      return new AssetPackManagerImpl(
         ((ContextSupplier)this.contextProvider).getContext(),
         (AssetPackLocation)this.storageProvider.get(),
         (ExtractorLooper)this.metadataProvider.get(),
         LazyProviders.lazy(this.fileProvider),
         (SampleWeights)this.networkProvider.get(),
         (Holder)this.executorProvider.get(),
         LazyProviders.lazy(this.schedulerProvider),
         LazyProviders.lazy(this.clockProvider),
         (ClockProvider)this.listenerProvider.get()
      );
   }
}

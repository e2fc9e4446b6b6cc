/*
 * Variant 0 builds an AssetPackExtractor from all four dependencies, resolved eagerly; any other
 * variant builds an AssetPackLocation, resolving the first and third providers now and handing
 * over the second and fourth as lazy suppliers.
 */
package app.oblanex;

import android.content.Context;

import app.binding.LazyProviders;
import app.binding.Provider;
import app.binding.Supplier;

// Shared factory; the variant selects which object the four providers build.
public final class ProviderFactory implements Provider {
   public final int variant;
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;

   public ProviderFactory(final Provider firstProvider, final Provider secondProvider, final Provider thirdProvider, final Provider fourthProvider, final int variant) {
      this.variant = variant;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0:
            // In variant 0 the first provider must be a ContextSupplier, read through getContext
            // instead of get, or this cast throws.
            Context context = ((ContextSupplier)this.firstProvider).getContext();
            AssetPackStorage extractorStorage = (AssetPackStorage)this.secondProvider.get();
            AssetPackStateManager stateManager = (AssetPackStateManager)this.thirdProvider.get();
            Clock clock = (Clock)this.fourthProvider.get();
            return new AssetPackExtractor(context, extractorStorage, stateManager, clock);
         // Every value other than 0, negatives included, lands here.
         default:
            AssetPackStorage storage = (AssetPackStorage)this.firstProvider.get();
            // The second provider is not called here but passed through LazyProviders.lazy.
            Supplier lazySecond = LazyProviders.lazy(this.secondProvider);
            SampleWeights sampleWeights = (SampleWeights)this.thirdProvider.get();
            Supplier lazyFourth = LazyProviders.lazy(this.fourthProvider);
            return new AssetPackLocation(storage, lazySecond, sampleWeights, lazyFourth);
      }
   }
}

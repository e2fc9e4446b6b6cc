package app.component;

import android.view.LayoutInflater;

import core.EventTarget;
import core.Factory;
import core.WindowParams;

import ui.GetServiceRequest;
import ui.VersionChecker;
import ui.Adapter;
import ui.AccountAccessor;
import ui.ResourceHolder;
import ui.ComponentFactory;
import ui.BrokerClient;

import app.di.ModuleDependencies;
import app.di.ParamsProvider;

import cache.ProviderCache;

import provider.AssetLoaderHolder;

/** Wires the module's providers, each wrapped so its instance is created once. */
public final class AppProviders {
  public AssetLoaderHolder<WindowParams> baseProvider;

  public AssetLoaderHolder<LayoutInflater> inflaterProvider;

  public Factory factoryProvider;

  public AssetLoaderHolder<VersionChecker> viewProvider;

  public AssetLoaderHolder<Adapter> adapterProvider;

  public AssetLoaderHolder<BrokerClient> dialogProvider;

  public AssetLoaderHolder<GetServiceRequest> presenterProvider;

  public AppProviders(ModuleDependencies dependency) {
    // Base, inflater and factory must be assigned first, because every provider below reads these
    // fields.
    this.baseProvider = ProviderCache.wrap(new ParamsProvider(dependency));
    this.inflaterProvider = ProviderCache.wrap(new EventTarget(dependency, 3));
    // This one is not wrapped by ProviderCache, so the providers below receive it as constructed.
    this.factoryProvider = new Factory(dependency, 1);
    this.viewProvider = ProviderCache.wrap(new AccountAccessor(baseProvider, inflaterProvider, factoryProvider));
    // Adapter and dialog share ComponentFactory and differ only in the final argument.
    this.adapterProvider = ProviderCache.wrap(new ComponentFactory(baseProvider, inflaterProvider, factoryProvider, 1));
    this.dialogProvider = ProviderCache.wrap(new ComponentFactory(baseProvider, inflaterProvider, factoryProvider, 0));
    this.presenterProvider = ProviderCache.wrap(new ResourceHolder(baseProvider, inflaterProvider, factoryProvider));
  }
}

/*
 * Builds a provider graph from one ModuleDependencies instance. Three base providers (window
 * params, layout inflater, a Factory) are created first. The remaining four providers are then
 * built from those same three instances. All fields are public and set only here.
 */
package app.component;

import android.view.LayoutInflater;

import core.Factory;

import app.dialog.WindowParams;

import ui.GetServiceRequest;
import ui.VersionChecker;
import ui.Adapter;
import ui.AccountAccessor;
import ui.ResourceHolder;
import ui.ComponentFactory;
import ui.BrokerClient;

import app.di.ModuleDependencies;
import app.di.ParamsProvider;

import app.binding.LazyProviders;

import app.binding.Provider;

/** Wires the module's providers, each wrapped so its instance is created once. */
public final class AppProviders {
  public Provider<WindowParams> baseProvider;

  public Provider<LayoutInflater> inflaterProvider;

  public Factory factoryProvider;

  public Provider<VersionChecker> viewProvider;

  public Provider<Adapter> adapterProvider;

  public Provider<BrokerClient> dialogProvider;

  public Provider<GetServiceRequest> presenterProvider;

  public AppProviders(ModuleDependencies dependency) {
    this.baseProvider = LazyProviders.wrap(new ParamsProvider(dependency));
    this.inflaterProvider = LazyProviders.wrap(new Factory(dependency, 3));
    // This one is not wrapped by LazyProviders, so the providers below receive it as constructed.
    this.factoryProvider = new Factory(dependency, 1);
    this.viewProvider = LazyProviders.wrap(new AccountAccessor(baseProvider, inflaterProvider, factoryProvider));
    // One ComponentFactory type backs both adapterProvider and dialogProvider, which differ only
    // in the last argument: 1 here and 0 below.
    this.adapterProvider = LazyProviders.wrap(new ComponentFactory(baseProvider, inflaterProvider, factoryProvider, 1));
    this.dialogProvider = LazyProviders.wrap(new ComponentFactory(baseProvider, inflaterProvider, factoryProvider, 0));
    this.presenterProvider = LazyProviders.wrap(new ResourceHolder(baseProvider, inflaterProvider, factoryProvider));
  }
}

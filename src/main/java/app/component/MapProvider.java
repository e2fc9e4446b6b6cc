/*
 * Exposes AppComponent's provider map through the raw Provider interface, rejecting a null map.
 */
package app.component;

import java.util.Objects;

import app.binding.Provider;

public final class MapProvider implements Provider {
  public final AppComponent component;

  public MapProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null map throws NullPointerException with this message, each time get() is called.
    return Objects.requireNonNull(component.getProviderMap(), "Cannot return null from a non-@Nullable component method");
  }
}

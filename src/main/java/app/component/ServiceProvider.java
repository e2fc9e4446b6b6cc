/*
 * Exposes AppComponent.getService() through the raw Provider interface, rejecting a null result.
 */
package app.component;

import java.util.Objects;

import app.binding.Provider;

public final class ServiceProvider implements Provider {
  public final AppComponent component;

  public ServiceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The component is queried anew per call, and a null service throws NullPointerException.
    return Objects.requireNonNull(component.getService(), "Cannot return null from a non-@Nullable component method");
  }
}

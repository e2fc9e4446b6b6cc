/*
 * Exposes AppComponent.getResource() through the raw Provider interface, rejecting a null result.
 */
package app.component;

import java.util.Objects;

import app.binding.Provider;

public final class ResourceProvider implements Provider {
  public final AppComponent component;

  public ResourceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The component is queried anew per call, and a null result throws NullPointerException.
    return Objects.requireNonNull(component.getResource(), "Cannot return null from a non-@Nullable component method");
  }
}

/*
 * Adapts AppComponent.getApplication() to the raw Provider interface, failing fast instead of
 * handing out null.
 */
package app.component;

import java.util.Objects;

import app.binding.Provider;

public final class ApplicationProvider implements Provider {
  public final AppComponent component;

  public ApplicationProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The component is queried on every get(); nothing is cached.
    return Objects.requireNonNull(component.getApplication(), "Cannot return null from a non-@Nullable component method");
  }
}

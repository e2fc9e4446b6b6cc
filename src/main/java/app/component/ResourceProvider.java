package app.component;

import java.util.Objects;

import provider.AssetLoaderHolder;

public final class ResourceProvider implements AssetLoaderHolder {
  public final AppComponent component;

  public ResourceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Throws NullPointerException when the component yields null, instead of passing null on.
    return Objects.requireNonNull(component.getResource(), "Cannot return null from a non-@Nullable component method");
  }
}

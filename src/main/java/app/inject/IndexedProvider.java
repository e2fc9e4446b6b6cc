package app.inject;

import app.binding.Provider;

/**
 * A provider of the consent graph picked by kind over its owner: kind 3 builds, over the app's
 * component, the graph of a consent form to load, kind 7 a form's JS bridge. Neither is written
 * yet (they wait on the form graph, app/consent/ProviderGraph), so asking one fails.
 */
public final class IndexedProvider implements Provider {
    public final Object owner;
    public final int kind;

    public IndexedProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}

package app.inject;

import app.binding.Provider;

/**
 * A provider picked by kind over its owner. Kind 7 hands on what the owner provider gives (the
 * in-app update graph's client, under its interface). Kind 3 builds, over the app's consent
 * component, the graph of a consent form to load; the form loader is not in the tree, so asking it
 * fails.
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
        if (kind == 7) {
            return ((Provider) owner).get();
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}

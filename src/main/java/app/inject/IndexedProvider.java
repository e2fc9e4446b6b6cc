package app.inject;

import app.binding.Provider;
import app.consent.AppComponentImpl;

import room.TypedHolder;

/**
 * A provider picked by kind over its owner. Kind 7 hands on what the owner provider gives (the
 * in-app update graph's client, under its interface). Kind 3 gives, over the app's consent
 * component, the builder of a consent form's graph (TypedHolder type 9), which the form loader
 * (TaskOptions) would ask for.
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
        if (kind == 3) {
            return new TypedHolder((AppComponentImpl) owner);
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}

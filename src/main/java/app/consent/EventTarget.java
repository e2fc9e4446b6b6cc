package app.consent;

import app.binding.Provider;

/** Provides the one instance it was made with. */
public class EventTarget implements Provider {
    public final Object instance;

    public EventTarget(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}

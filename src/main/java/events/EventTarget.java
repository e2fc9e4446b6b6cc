package events;

import app.binding.Provider;

/** A dependency that may become available later. */
public interface EventTarget {
    /** Told when the dependency is there, with its provider. */
    interface Handler {
        void handle(Provider source);
    }
}

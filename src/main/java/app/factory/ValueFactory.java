package app.factory;

import app.consent.EventTarget;

/** Provides the value it was made with. */
public final class ValueFactory extends EventTarget {
    public ValueFactory(Object value) {
        super(value);
    }
}

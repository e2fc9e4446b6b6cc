package app.defaults;

import app.factory.ValueFactory;

/** The consent graph's default value provider; no branch of the graph reads its value. */
public final class DefaultFactories {
    public static final ValueFactory VALUE_FACTORY = new ValueFactory(null);

    private DefaultFactories() {
    }
}

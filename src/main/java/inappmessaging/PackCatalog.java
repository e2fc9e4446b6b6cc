package inappmessaging;

/** Holds a dependency that becomes available after start; null until then. */
public final class PackCatalog {
    public volatile Object instance;
}

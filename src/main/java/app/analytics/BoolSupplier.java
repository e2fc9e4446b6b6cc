package app.analytics;

/** K2Flags under the name CollectionFlag implements. */
public interface BoolSupplier extends K2Flags {
}

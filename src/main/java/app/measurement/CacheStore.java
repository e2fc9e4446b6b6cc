package app.measurement;

/** The client side's local event store under the name its components use (DatabaseHelper is it). */
public interface CacheStore {
}

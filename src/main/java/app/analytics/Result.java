package app.analytics;

/** The outcome of a load (ResolverLoader's header resolver). */
public interface Result<T> {
}

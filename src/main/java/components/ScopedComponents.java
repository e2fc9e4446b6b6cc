package components;

import java.util.Set;

import app.binding.Provider;

/** A container limited to the dependencies its component declares. */
public interface ScopedComponents extends ComponentSource {
    <T> T get(Class<T> type);

    <T> Set<T> getAll(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);

    /** The dependency registered under a qualifier. */
    Object getQualified(QualifiedKey key);
}

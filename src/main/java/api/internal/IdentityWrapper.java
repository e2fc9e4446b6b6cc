package api.internal;

import java.util.Objects;

/**
 * Equality is true for the same instance and false for any object that is not an IdentityWrapper.
 */
public final class IdentityWrapper<L> {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityWrapper) {
            Objects.requireNonNull((IdentityWrapper<?>) obj);
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}

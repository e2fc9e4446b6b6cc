package api.internal;

import java.util.Objects;

/**
 * Equality is identity: true for the same instance and false for any other object, another
 * IdentityWrapper too; the hash is the identity hash.
 */
public final class IdentityWrapper<L> {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityWrapper) {
            Objects.requireNonNull((IdentityWrapper<?>) obj);
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}

/*
 * Deprecated callback types that Api.ClientBuilder.buildClientCompat takes as parameters.
 */
package api.result;

import java.util.Collections;
import java.util.WeakHashMap;

import api.internal.FailureListenerTarget;

/**
 * Deprecated callback interfaces used by the deprecated client builder.
 */
@Deprecated
public abstract class ClientRegistry {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Deprecated
    public interface ConnectionCallbacks extends FailureListenerTarget {
    }

    /**
     * Because its parent is api.internal.ConnectionCallbacks, buildClientCompat can pass it where
     * buildClient expects connection callbacks.
     */
    @Deprecated
    public interface ConnectionFailedListener extends api.internal.ConnectionCallbacks {
    }
}

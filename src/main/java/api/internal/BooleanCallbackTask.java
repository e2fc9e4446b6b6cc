/*
 * Task call keyed by a listener identity. It looks up or removes that listener's registration in
 * the calling client's listener map and reports through a Boolean task source.
 */
package api.internal;

import app.security.certificate.FeatureInfo;

import app.tasks.TaskCompletionSource;

public final class BooleanCallbackTask extends TaskApiCall<Boolean> {
    public final IdentityWrapper<?> listener;

    public BooleanCallbackTask(IdentityWrapper<?> listenerIdentity, TaskCompletionSource<Boolean> source) {
        super(source);
        this.listener = listenerIdentity;
    }

    @Override
    public final boolean hasPending(ClientRequest<?> caller) {
        if (((NativeAdInterface) caller.listenerRegistrations.get(this.listener)) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final FeatureInfo[] getFeatures(ClientRequest<?> caller) {
        // With no registration for this listener, null is returned in place of a feature list.
        if (((NativeAdInterface) caller.listenerRegistrations.get(this.listener)) == null) {
            return null;
        }
        throw null;
    }

    @Override
    public final void execute(ClientRequest<?> client) {
        // The registration is removed as the task runs; when none existed under this identity, the
        // task completes with false, and trySetResult leaves an already completed task untouched.
        if (((NativeAdInterface) client.listenerRegistrations.remove(this.listener)) == null) {
            this.taskSource.trySetResult(Boolean.FALSE);
            return;
        }
        throw null;
    }

    /**
     * Nothing is reported to the tracker; results travel only through the task source.
     */
    @Override
    public final void notifyResult(PendingResultTracker tracker, boolean inTransaction) {
    }
}

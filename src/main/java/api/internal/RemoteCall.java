/*
 * Base for a single call run against a client, which reports its outcome through a
 * TaskCompletionSource that subclasses fill in run. requiresFeatures ends up true only when a
 * features array is given and the caller asked for it. The nested Builder only holds settings,
 * with autoResolve defaulting to true.
 */
package api.internal;

import logging.LogTag;

import api.result.Api;

import app.security.certificate.FeatureInfo;
import app.tasks.TaskCompletionSource;

public abstract class RemoteCall<A extends Api.AnyClient, ResultT> {
    public final boolean requiresFeatures;
    public final FeatureInfo[] features;

    /**
     * @param requiresFeatures only kept when {@code features} is not null
     */
    public RemoteCall(FeatureInfo[] features, boolean requiresFeatures) {
        this.features = features;
        this.requiresFeatures = (features != null && requiresFeatures);
    }

    public abstract void run(A client, TaskCompletionSource<ResultT> source);

    public static final class Builder<A extends Api.AnyClient, ResultT> {

        public boolean autoResolve = true;
        public LogTag executor;
        public FeatureInfo[] features;
    }
}

package api.internal;

import app.security.certificate.FeatureInfo;

/** An API call that may need features of the connected service. */
public abstract class ApiCallBase extends ApiResultHandler {

    public ApiCallBase(int type) {
        super(type);
    }

    /** Whether the call waits for a missing feature to be installed rather than fail. */
    public abstract boolean hasPending(ClientRequest<?> request);

    /** The features that the call needs, or null. */
    public abstract FeatureInfo[] getFeatures(ClientRequest<?> request);
}

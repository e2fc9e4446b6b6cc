/*
 * Unchecked exception that holds the absent FeatureInfo; each getMessage call builds "Missing "
 * plus that feature's string form.
 */
package api.result;

import app.security.certificate.FeatureInfo;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final FeatureInfo missingFeature;

    public MissingFeatureException(FeatureInfo featureInfo) {
        this.missingFeature = featureInfo;
    }

    public final String getMessage() {
        return "Missing " + this.missingFeature;
    }
}

/*
 * Deprecated read-only view of native ad options: image handling, AdChoices placement and
 * requested native ad types.
 */
package ads.mediation;

import java.util.Set;

@Deprecated
public interface MediationAdRequest {
    @Deprecated
    boolean shouldRequestMultipleImages();

    boolean shouldReturnUrlsForImageAssets();

    int getAdChoicesPlacement();

    Set<String> getNativeAdTypes();
}

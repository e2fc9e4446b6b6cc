package ads.mediation;

import java.util.Set;

/**
 * A mediation ad request as an adapter reads it: its child-directed tag, keywords, test mode and
 * the deprecated family flag.
 */
@Deprecated
public interface LegacyMediationAdRequest {
    int getTreatmentTag();

    Set<String> getKeywords();

    boolean isTestMode();

    @Deprecated
    boolean isLegacyFlag();
}

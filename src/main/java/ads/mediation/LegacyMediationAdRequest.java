package ads.mediation;

/**
 * Deprecated and adds no members to MediationAdRequest.
 */
@Deprecated
public interface LegacyMediationAdRequest extends MediationAdRequest {}

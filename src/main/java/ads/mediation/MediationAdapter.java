package ads.mediation;

/**
 * Marker of a mediation adapter.
 */
public interface MediationAdapter {
}

package ads.mediation;

/**
 * Marker interface.
 */
public interface AdMarker {}

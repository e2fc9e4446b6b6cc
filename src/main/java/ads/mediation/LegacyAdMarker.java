/*
 * Deprecated empty marker interface that declares no methods at all.
 */
package ads.mediation;

@Deprecated
public interface LegacyAdMarker {}

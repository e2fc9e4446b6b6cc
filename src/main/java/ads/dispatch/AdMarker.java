/*
 * Empty marker interface that declares no methods, so implementers gain nothing to call.
 */
package ads.dispatch;

public interface AdMarker {
}

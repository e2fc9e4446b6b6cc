/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package app.ads.listener;

public interface Tag {}

/*
 * Empty marker interface that declares no methods; types implement it only as a tag.
 */
package app.parcel;

public interface BrokerMarker {
}

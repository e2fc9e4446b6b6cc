package app.ads.status;

/**
 * One adapter's entry in the initialization status; its parcel's details are not kept.
 */
public final class InitStatus {
}

package app.parcel;

/** An optional API's settings among a client's authorization (AuthorizationRequest reads none). */
public final class ConfigSettings {
}

/*
 * Consent states: unset, default, explicitly denied or explicitly granted.
 */
package app.measurement;

public enum ConsentStatus {
    UNINITIALIZED,
    DEFAULT,
    DENIED,
    GRANTED
}

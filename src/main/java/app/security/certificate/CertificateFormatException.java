/*
 * Checked exception type that adds no fields or constructors.
 */
package app.security.certificate;

public final class CertificateFormatException extends Exception {

}

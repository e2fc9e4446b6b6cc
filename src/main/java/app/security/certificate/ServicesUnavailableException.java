/*
 * Checked exception whose constructor sets a fixed message that services are unavailable.
 */
package app.security.certificate;

public final class ServicesUnavailableException extends Exception{

	public ServicesUnavailableException() {
		super("Google Play Services not available");
	}
    
}

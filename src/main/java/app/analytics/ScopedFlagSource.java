package app.analytics;

/**
 * Client and service scoping are reported by separate methods.
 */
public interface ScopedFlagSource {
	public void warmUp();

	public boolean isClientScoped();
	public boolean isServiceScoped();
	public boolean isScoped();
}

package app.analytics;

/**
 * Client and service scoping are reported by separate methods.
 */
public interface ScopedFlagSource {
	/** Holds the API check's flags (ApiCheck.instance). */
	Supplier<ApiCheck> SUPPLIER = ApiCheck.instance;

	public void warmUp();

	public boolean isClientScoped();
	public boolean isServiceScoped();
	public boolean isScoped();
}

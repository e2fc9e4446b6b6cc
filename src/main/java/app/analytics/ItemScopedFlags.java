package app.analytics;

import android.net.Uri;

/**
 * Exposes three measurement flags through FlagSource, and each getter reads its flag's current
 * value on every call, so nothing is cached here.
 */
public final class ItemScopedFlags implements FlagSource {
	public static final Flag clientFlag;
	public static final Flag serviceFlag;
	public static final Flag serviceIdFlag;

	// The scoped flags default to true.
	static {
		// One builder bound to the measurement authority defines the flags.
		Uri uri = AuthorityUris.fromAuthority("com.google.android.gms.measurement");
		FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
		// The getters cast get() to Boolean, so this flag must be defined with a boolean default,
		// as here.
		clientFlag = (Flag) builder.defineFlag("measurement.item_scoped_custom_parameters.client", true);
		serviceFlag = (Flag) builder.defineFlag("measurement.item_scoped_custom_parameters.service", true);
		serviceIdFlag = builder.createString("measurement.item_scoped_custom_parameters.service_id", "");
	}

	/**
	 * Nothing to preload, because the flags are defined in the static initializer when the class
	 * loads.
	 */
	@Override
	public final void warmUp() {
	}

	@Override
	public final boolean isClientScoped() {
		// Unboxing with booleanValue() throws NullPointerException if the flag yields null.
		return ((Boolean)ItemScopedFlags.clientFlag.get()).booleanValue();
	}

	@Override
	public final boolean isServiceScoped() {
		return ((Boolean)ItemScopedFlags.serviceFlag.get()).booleanValue();
	}

	@Override
	public final String getServiceId() {
		// The cast relies on this flag being defined through createString.
		return (String)ItemScopedFlags.serviceIdFlag.get();
	}
}

/*
 * Binder proxy bound to the client telemetry service descriptor, adding no methods to its
 * RemoteProxy base.
 */
package app.telemetry;

import android.os.IBinder;

import app.ipc.proxy.RemoteProxy;

public final class TelemetryServiceProxy extends RemoteProxy {
	public TelemetryServiceProxy(IBinder binder) {
		super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
	}
}

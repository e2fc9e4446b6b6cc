/*
 * Connection wrapper for the client telemetry service. It supplies the start action, interface
 * descriptor, minimum version and feature list that the ServiceClient base needs in order to bind.
 * It turns the returned binder into a TelemetryServiceProxy and passes the optional API key from
 * its NullKey options as request extras.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

import api.internal.ConnectionCallbacks;
import api.internal.FailureListenerTarget;

import app.security.certificate.FeatureInfo;

import app.ipc.proxy.SentinelHolder;

import app.parcel.AuthorizationRequest;
import app.parcel.NullKey;
import app.parcel.ServiceClient;

public final class TelemetryServiceClient extends ServiceClient {
	public final NullKey options;

	public TelemetryServiceClient(Context context, Looper looper, AuthorizationRequest request, NullKey options, ConnectionCallbacks callbacks, FailureListenerTarget failureListener) {
		super(context, looper, 270, request, callbacks, failureListener);
		this.options = options;
	}

	@Override
	public final int getMinApkVersion() {
		return 203400000;
	}

	@Override
	public final IInterface createServiceInterface(IBinder binder) {
		TelemetryServiceProxy serviceProxy;
		if (binder == null) {
			serviceProxy = null;
		} else {
			// A binder in this process may already answer with its local interface. Only when it
			// does not, or answers with another type, is a new proxy wrapped around it.
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
			if ((localInterface instanceof TelemetryServiceProxy)) {
				serviceProxy = (TelemetryServiceProxy) localInterface;
			} else {
				serviceProxy = new TelemetryServiceProxy(binder);
			}
		}
		return serviceProxy;
	}

	@Override
	public final FeatureInfo[] getApiFeatures() {
		return SentinelHolder.INSTANCES;
	}

	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.common.telemetry.service.START";
	}

	@Override
	public final Bundle getServiceRequestExtras() {
		NullKey nullKey = options;
		// Options must be non-null here, although the constructor does not check them. The key
		// itself may be absent, which leaves the bundle empty.
		Objects.requireNonNull(nullKey);
		Bundle bundle = new Bundle();
		String apiKey = nullKey.key;
		if (apiKey != null) {
			bundle.putString("api", apiKey);
		}
		return bundle;
	}

	@Override
	public final String getServiceDescriptor() {
		return "com.google.android.gms.common.internal.service.IClientTelemetryService";
	}

	@Override
	public final boolean requiresGooglePlayServices() {
		return true;
	}
}

/*
 * Factory that the API descriptor uses to create the service connection, turning the generic
 * options object into a TelemetryServiceClient.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import api.internal.ConnectionCallbacks;
import api.internal.FailureListenerTarget;

import api.result.Api;

import app.parcel.AuthorizationRequest;
import app.parcel.NullKey;

public final class TelemetryClientBuilder extends Api.ClientBuilder {
	@Override
	public final Api.AnyClient buildClient(Context context, Looper looper, AuthorizationRequest request, Object options, ConnectionCallbacks callbacks, FailureListenerTarget failureListener) {
		// Options of any other type throw ClassCastException here, while null passes the cast.
		NullKey clientOptions = (NullKey) options;
		return new TelemetryServiceClient(context, looper, request, clientOptions, callbacks, failureListener);
	}
}

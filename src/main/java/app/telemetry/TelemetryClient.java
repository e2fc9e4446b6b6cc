/*
 * Client for the telemetry API. Its static block pairs a TelemetryClientBuilder with a client key
 * to form the shared API descriptor. sendTelemetryRequest wraps a ResultList in a remote call,
 * posts that call to the manager's handler and returns the Task of a fresh completion source that
 * travels with the call.
 */
package app.telemetry;

import logging.LogTag;

import android.content.Context;
import android.os.Handler;

import java.util.Objects;

import api.internal.ListenerHolder;
import api.internal.PackException;
import api.internal.ParcelTransactTask;
import api.internal.PendingCall;
import api.internal.RemoteCall;

import app.security.certificate.FeatureInfo;

import api.result.Api;
import api.result.ApiClient;

import app.parcel.NullKey;
import app.parcel.ResultList;

import app.ipc.proxy.SentinelHolder;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import app.display.DisplayUtils;

public final class TelemetryClient extends ApiClient<NullKey> {
	public static final TelemetryClientBuilder clientBuilder;

	public static final Api<NullKey> API;

	static {
		Api.TestClientKey clientKey = new Api.TestClientKey<>();
		clientBuilder = new TelemetryClientBuilder();
		API = new Api<>(clientBuilder, clientKey);
	}

	public final Task<Void> sendTelemetryRequest(ResultList resultList) {
		RemoteCall.Builder builder = new RemoteCall.Builder();
		FeatureInfo[] featureArray = {SentinelHolder.INSTANCE};
		builder.features = featureArray;
		builder.autoResolve = false;
		builder.executor = new LogTag(resultList, 4);
		ParcelTransactTask transactTask = new ParcelTransactTask(builder, featureArray, false);
		TaskCompletionSource completionSource = new TaskCompletionSource();
		PackException client = manager;
		DisplayUtils displayUtils = this.displayUtils;
		// A null manager fails here, before any message is built or posted.
		Objects.requireNonNull(client);
		PendingCall request = new PendingCall(transactTask, completionSource, displayUtils);
		Handler handler = client.handler;
		// The message carries the call, the counter's value at send time and this client. The
		// caller gets the Task at once, without waiting for the handler to run.
		handler.sendMessage(handler.obtainMessage(4, new ListenerHolder(request, client.callCounter.get(), this)));
		return completionSource.task;
	}

	public TelemetryClient(Context context) {
		super(context, API, ApiClient.Settings.DEFAULT);
	}
}

/*
 * Remote call that sends the builder's result list to a telemetry service in a single one-way
 * binder transaction. It completes the task with null once the transaction has been handed off,
 * and any throwable is rethrown unchecked.
 */
package api.internal;

import android.os.Parcel;

import api.result.Api;

import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

import app.parcel.ResultList;

import app.security.certificate.FeatureInfo;

import app.tasks.TaskCompletionSource;

import app.telemetry.TelemetryServiceClient;
import app.telemetry.TelemetryServiceProxy;

public final class ParcelTransactTask extends RemoteCall {
    public final RemoteCall.Builder connectionHolder;

    public ParcelTransactTask(RemoteCall.Builder builder, FeatureInfo[] featureInfoArr, boolean z) {
        super(featureInfoArr, z);
        this.connectionHolder = builder;
    }

    @Override
    public final void run(Api.AnyClient options, TaskCompletionSource taskCompletionSource) {
        try {
            ResultList payload = (ResultList) this.connectionHolder.executor.payload;
            RemoteProxy proxy = (TelemetryServiceProxy) ((TelemetryServiceClient) options).getService();
            Parcel parcel = Parcel.obtain();
            // The interface token is written first so the receiving side can check the descriptor
            // before reading the payload.
            parcel.writeInterfaceToken(proxy.descriptor);
            int i = ParcelHelper.marker;
            // A leading int marks presence: 0 for a missing payload, or 1 followed by the
            // payload's parcel form.
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1, sent one-way.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // Reached only after transact returns; a one-way call waits for no reply, so this
            // result means sent, not processed.
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException from transact reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

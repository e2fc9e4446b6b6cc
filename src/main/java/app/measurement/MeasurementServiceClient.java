/*
 * Binder client for the measurement service. It configures the BrokerClient base with a version
 * checker for the context, the shared availability checker and fixed values. It supplies the start
 * action and service descriptor, and turns a returned IBinder into a MeasurementServiceInterface,
 * either local or proxied.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.parcel.BrokerClient;
import app.parcel.VersionChecker;
import app.security.certificate.AvailabilityChecker;

public final class MeasurementServiceClient extends BrokerClient {
    public MeasurementServiceClient(Context context, Looper looper, ConnectionListener connectionCallbacks, FailureListener connectionFailedListener) {
        // The 93 and the trailing null pass straight through to BrokerClient, which gives them
        // their meaning.
        super(context, looper, VersionChecker.getInstance(context), AvailabilityChecker.checker, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final int getMinApkVersion() {
        // Fixed minimum service APK version this client reports to the base class.
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must stay identical to getServiceDescriptor. In-process binders return
        // the local implementation; others are wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return queryLocalInterface instanceof MeasurementServiceInterface
                ? (MeasurementServiceInterface) queryLocalInterface
                : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        // Intent action string handed to the base class for starting the service.
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }
}

/*
 * Sends one request to the connected measurement service on behalf of a MeasurementClient, chosen
 * by kind. Kind 0 ends a session with the event, drains the client's task queue, dispatches the
 * event and flushes. Any other kind asks the service to clear stored data and then flushes. With
 * no service connected, each branch logs an error and sends nothing. A RemoteException is logged
 * and stops the remaining steps of that branch.
 */
package app.measurement;

import android.os.RemoteException;

import app.parcel.Preconditions;

public final class ServiceDispatchTask implements Runnable {
  public final int kind;
  public final MeasurementClient host;
  public final AppMetadata event;

  @Override
  public final void run() {
    switch (this.kind) {
      // Arrow cases do not fall through, so kind 0 never reaches the default branch.
      case 0 -> {
        MeasurementClient measurementClient = this.host;
        MeasurementServiceInterface measurementServiceInterface = measurementClient.service;
        if (measurementServiceInterface == null) {
          measurementClient.getLogger().errorLogger.log("Discarding data. Failed to send app launch");
          return;
        }
        try {
          Preconditions.checkNotNull(this.event);
          measurementServiceInterface.endSession(this.event);
          this.host.getTaskQueue().drain();
          this.host.dispatch(measurementServiceInterface, null, this.event);
          // The flush runs only when every earlier call has succeeded.
          this.host.flush();
        } catch (RemoteException remoteException) {
          this.host.getLogger().errorLogger.log("Failed to send app launch to the service", remoteException);
        }
      }
      default -> {
        MeasurementClient measurementClient = this.host;
        MeasurementServiceInterface measurementServiceInterface = measurementClient.service;
        if (measurementServiceInterface == null) {
          measurementClient.getLogger().errorLogger.log("Failed to send consent settings to service");
          return;
        }
        try {
          Preconditions.checkNotNull(this.event);
          measurementServiceInterface.clearStoredData(this.event);
          // The flush is skipped when clearStoredData throws.
          this.host.flush();
        } catch (RemoteException remoteException) {
          this.host.getLogger().errorLogger.log("Failed to send consent settings to the service", remoteException);
        }
      }
    }
  }

  public ServiceDispatchTask(MeasurementClient host, AppMetadata event, int kind) {
    this.kind = kind;
    this.event = event;
    this.host = host;
  }
}

/*
 * Server-side binder stub for IEventHandlerProxy that turns incoming transactions into calls on
 * the abstract EventCallback methods. Code 1 unpacks an event and calls notifyEvent. Code 2 writes
 * the getVersion result. Any other code returns false, so the transaction is reported as
 * unhandled.
 */
package app.analytics;

import app.binding.ParcelHelper;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends RemoteBinderStub implements EventCallback {

  public EventHandlerStub() {
    super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  @Override
  public final boolean handleTransaction(int transactCode, Parcel data, Parcel reply, int flags) {

    if (transactCode != 1) {
      if (transactCode == 2) {
        int version = this.getVersion();
        reply.writeNoException();
        reply.writeInt(version);
        return true;
      }

      return false;
    }

    String origin = data.readString();
    String name = data.readString();
    // The Bundle is read with Bundle.CREATOR, the counterpart of ParcelHelper.writeBundle in the
    // proxy.
    Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
    long timestamp = data.readLong();
    // Runs after all four fields are read and before notifyEvent is dispatched.
    ParcelHelper.checkNoDataAvail(data);
    this.notifyEvent(origin, name, bundle, timestamp);
    reply.writeNoException();

    return true;
  }
}

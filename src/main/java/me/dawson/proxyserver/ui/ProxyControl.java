/*
 * A Binder interface through which a bound client asks the proxy service whether it is running and
 * starts or stops it. ProxyControlStub is the service-side base class. It registers itself under
 * DESCRIPTOR and turns incoming transaction codes into calls on the abstract methods, writing each
 * boolean result as int 1 or 0. Callers must write the same descriptor token before any arguments,
 * because each handled call code checks it first.
 */
package me.dawson.proxyserver.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import proxy.ProxyState;

public interface ProxyControl extends IInterface {

	boolean isRunning() throws RemoteException;

	boolean startProxy() throws RemoteException;

	boolean stopProxy() throws RemoteException;

	abstract class ProxyControlStub extends Binder implements ProxyControl {

		/**
		 * The interface token that callers' parcels must carry; it is also the reply to
		 * INTERFACE_TRANSACTION.
		 */
		private static final java.lang.String DESCRIPTOR = "me.dawson.proxyserver.ui.IProxyControl";

		public ProxyControlStub() {
			// Registering this object lets queryLocalInterface return it to a client in the same
			// process.
			this.attachInterface(this, DESCRIPTOR);
		}

		@Override
		public final IBinder asBinder() {
			return this;
		}

		@Override
		public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_startProxy: {
					// enforceInterface throws SecurityException when the token in data does not
					// match DESCRIPTOR.
					data.enforceInterface(DESCRIPTOR);
					boolean _result = this.startProxy();
					reply.writeNoException();
					reply.writeInt((_result ? 1 : 0));
					return true;
				}
				case TRANSACTION_stopProxy: {
					data.enforceInterface(DESCRIPTOR);
					boolean _result = this.stopProxy();
					reply.writeNoException();
					reply.writeInt((_result ? 1 : 0));
					return true;
				}
				case TRANSACTION_isRunning: {
					data.enforceInterface(DESCRIPTOR);
					boolean _result = this.isRunning();
					reply.writeNoException();
					reply.writeInt((_result ? 1 : 0));
					return true;
				}
				// This code has no matching interface method, so the port is taken straight from
				// the ProxyState singleton rather than from the subclass.
				case TRANSACTION_getPort: {
					data.enforceInterface(DESCRIPTOR);
					int port = ProxyState.getInstance().port;
					reply.writeNoException();
					reply.writeInt(port);
					return true;
				}
			}
			// Codes not listed above fall back to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
	}

	/**
	 * Codes are offsets from FIRST_CALL_TRANSACTION (start 0, stop 1, isRunning 2, getPort 3), and
	 * a client must send the same numbers.
	 */
	int TRANSACTION_getPort = IBinder.FIRST_CALL_TRANSACTION + 3;
	int TRANSACTION_isRunning = IBinder.FIRST_CALL_TRANSACTION + 2;
	int TRANSACTION_startProxy = IBinder.FIRST_CALL_TRANSACTION;
	int TRANSACTION_stopProxy = IBinder.FIRST_CALL_TRANSACTION + 1;
}

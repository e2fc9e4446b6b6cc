/*
 * Declares a binder interface that yields an Account, with a Stub whose asInterface turns a raw
 * IBinder into that interface. A local object registered under the descriptor string is returned
 * as is, any other non-null binder is wrapped in an AccountAccessorProxy, and a null binder gives
 * null.
 */
package app.parcel;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.binder.InterfaceBinderStub;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends InterfaceBinderStub implements AccountAccessor {
        public static AccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        protected Stub() {
            super(null);
        }
    }
}

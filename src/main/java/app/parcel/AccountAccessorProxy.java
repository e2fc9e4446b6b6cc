/*
 * Sends transaction code 2, carrying only the interface token, to a remote account-accessor binder
 * and decodes the reply into an Account.
 */
package app.parcel;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

/**
 * Proxy for IAccountAccessor.
 */
public final class AccountAccessorProxy extends RemoteProxy implements AccountAccessor {

    public AccountAccessorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel parcel = this.transactAndReadException(2, this.obtainAndWriteInterfaceToken());
        Account account = (Account) ParcelHelper.readTypedObject(parcel, Account.CREATOR);
        // The account is read before the reply parcel is recycled, because a recycled parcel must
        // not be read again.
        parcel.recycle();
        return account;
    }
}

/*
 * Rebuilds a MessengerHandle from the strong binder read out of a parcel; MessengerHandle exposes
 * it as its CREATOR.
 */
package app.message;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final IBinder binder = parcel.readStrongBinder();
		return new MessengerHandle(binder);
	}

	@Override
	public final Object[] newArray(final int size) {
		return new MessengerHandle[size];
	}
}

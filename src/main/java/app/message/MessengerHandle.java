/*
 * Carries a Messenger across a parcel by writing only its binder, and BinderCreator rebuilds the
 * Messenger from that binder on the other side. Equality and hashing both go through the binder,
 * so two handles wrapping the same binder compare equal and hash alike.
 */
package app.message;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class MessengerHandle implements Parcelable {

	public static final Parcelable.Creator<MessengerHandle> CREATOR = new BinderCreator();
	
	public Messenger messenger;

	public MessengerHandle(final IBinder binder) {

		messenger = new Messenger(binder);
	}
	
	public final IBinder getBinder() {
		final Messenger messenger = this.messenger;
		Objects.requireNonNull(messenger);
		return messenger.getBinder();
	}

	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (other == null) {
			return false;
		}
		try {
			// A non-null argument that is not a MessengerHandle fails the cast and yields false
			// instead of throwing.
			return getBinder().equals(((MessengerHandle) other).getBinder());
		} catch (ClassCastException e) {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return getBinder().hashCode();
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		final Messenger messenger = this.messenger;
		Objects.requireNonNull(messenger);
		parcel.writeStrongBinder(messenger.getBinder());
	}
}

/*
 * Reads back the layout IntentMessage writes, walking field headers until the object's end
 * position, keeping field 1 as the intent and skipping every other field.
 */
package app.message;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class IntentMessageCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int end = ParcelReader.readObjectHeader(parcel);
		Intent intent = null;
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			// The field id is the low 16 bits of the header; if field 1 never appears, the message
			// is built with a null intent.
			switch ((char) header) {
				case 1:
					intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
					break;
				default:
					ParcelReader.skipField(parcel, header);
					break;
			}
		}
		ParcelReader.validateEnd(parcel, end);
		return new IntentMessage(intent);
	}

	@Override
	public final Object[] newArray(final int size) {
		return new IntentMessage[size];
	}

}

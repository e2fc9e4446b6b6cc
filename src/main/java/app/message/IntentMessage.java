/*
 * Wraps an Intent so it can be parceled as a one-field object: writing opens an object header,
 * stores the intent as field 1 and closes the header, which is the layout IntentMessageCreator
 * reads back.
 */
package app.message;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class IntentMessage extends AbstractParcelable {

	public static final Parcelable.Creator<IntentMessage> CREATOR = new IntentMessageCreator();
	public final Intent intent;

	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		final int header = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeParcelable(parcel, 1, intent, flags);
		ParcelWriter.finishObjectHeader(parcel, header);
	}

	public IntentMessage(final Intent intent) {
		this.intent = intent;
	}

	public final String getMessageId() {
		final String messageId = intent.getStringExtra("google.message_id");
		return messageId == null ? intent.getStringExtra("message_id") : messageId;
	}

	/**
	 * Returns null rather than 0 when the extra is missing, so callers can tell an absent id from
	 * a zero id.
	 */
	public final Integer getProductId() {
		if (intent.hasExtra("google.product_id")) {
			return Integer.valueOf(intent.getIntExtra("google.product_id", 0));
		}
		return null;
	}
}

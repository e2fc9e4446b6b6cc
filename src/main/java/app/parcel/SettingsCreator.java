/*
 * Rebuilds a FeatureFlags object from a header-delimited parcel. Its five fields are read by id in
 * whatever order they appear, and missing ones stay at zero or false.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class SettingsCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectHeader(parcel);
		int firstValue = 0;
		boolean firstFlag = false;
		boolean secondFlag = false;
		int secondValue = 0;
		int thirdValue = 0;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case 1:
					firstValue = ParcelReader.readInt(parcel, readInt);
					break;
				case 2:
					firstFlag = ParcelReader.readBoolean(parcel, readInt);
					break;
				case 3:
					secondFlag = ParcelReader.readBoolean(parcel, readInt);
					break;
				case 4:
					secondValue = ParcelReader.readInt(parcel, readInt);
					break;
				case 5:
					thirdValue = ParcelReader.readInt(parcel, readInt);
					break;
				default:
					// Unknown ids are skipped rather than rejected, so the loop still advances to
					// the end position recorded by the header.
					ParcelReader.skipField(parcel, readInt);
			}
		}
		ParcelReader.validateEnd(parcel, end);
		return new FeatureFlags(firstValue, firstFlag, secondFlag, secondValue, thirdValue);
	}

	@Override
	public final Object[] newArray(int size) {
		return new FeatureFlags[size];
	}
}

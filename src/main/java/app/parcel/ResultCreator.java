/*
 * Rebuilds a ResolveResponse from a header-delimited parcel. Fields are read by id, in any order,
 * until the end position recorded by the header. Unknown ids are skipped, and any absent field
 * keeps its default of null, false or zero.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.util.ParcelReader;

public final class ResultCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectHeader(parcel);
		FeatureFlags flags = null;
		boolean firstFlag = false;
		boolean secondFlag = false;
		int[] firstArray = null;
		int value = 0;
		int[] secondArray = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// Only the low 16 bits of the field header select the field, so a header of 0x00080005
			// casts to 5 and is read into value. A repeated id overwrites the earlier read.
			switch ((char) readInt) {
				case 1:
					flags = ParcelReader.readParcelable(parcel, readInt, FeatureFlags.CREATOR);
					break;
				case 2:
					firstFlag = ParcelReader.readBoolean(parcel, readInt);
					break;
				case 3:
					secondFlag = ParcelReader.readBoolean(parcel, readInt);
					break;
				case 4:
					firstArray = ParcelReader.readIntArray(parcel, readInt);
					break;
				case 5:
					value = ParcelReader.readInt(parcel, readInt);
					break;
				case 6:
					secondArray = ParcelReader.readIntArray(parcel, readInt);
					break;
				default:
					ParcelReader.skipField(parcel, readInt);
			}
		}
		ParcelReader.validateEnd(parcel, end);
		return new ResolveResponse(flags, firstFlag, secondFlag, firstArray, value, secondArray);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ResolveResponse[size];
	}
}

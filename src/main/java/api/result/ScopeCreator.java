/*
 * Rebuilds a Scope from an object-framed parcel, reading id 1 as an int and id 2 as a string until
 * the object's end offset, and skipping any other id.
 */
package api.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import parcel.util.ParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.readObjectHeader(parcel);
        int scopeVersion = 0;
        String scope = null;
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = parcel.readInt();
            // Example: header 0x00040001 casts to id 1, and readInt then requires its declared
            // size of 4.
            switch ((char) fieldHeader) {
                case 1:
                    scopeVersion = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    scope = ParcelReader.readString(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, objectHeader);
        // A field that never appears leaves version 0 or a null string.
        return new Scope(scopeVersion, scope);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}

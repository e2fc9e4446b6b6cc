/*
 * Decodes length-prefixed parcel data: readObjectHeader checks the object header and returns the
 * body's end offset, a creator reads field headers up to that offset, each typed reader gets the
 * field's byte length from readSize, and validateEnd checks that the position landed exactly on
 * the end. A bad header or size raises the unchecked ParcelException. The readers keep no state;
 * the parcel's data position is the only cursor they share.
 */
package parcel.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.gif.AssetPaths;

/**
 * Utility class for reading objects and their fields from parcels. Each field starts with an int
 * header whose lower 16 bits hold the field id and whose upper 16 bits hold the size, or 0xFFFF
 * when the size follows as a separate int.
 */
public final class ParcelReader {
    /**
     * Appends the parcel's position and size at the moment of the throw, so the message shows
     * where decoding stopped.
     */
    public static final class ParcelException extends RuntimeException {
        public ParcelException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    // Important: Will throw if the end isn't met.
    public static void validateEnd(Parcel parcel, int end) {
        // Creator loops stop once the position reaches or passes end, so a field whose size ran
        // past end leaves the position beyond it and fails here.
        if (parcel.dataPosition() != end) {
            throw new ParcelException(AssetPaths.concat("Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Returns the absolute end offset of the body, not its size.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 0x4F45) {
            throw new ParcelException("Expected object header. Got 0x"
                    + Integer.toHexString(header), parcel);
        }
        // A large extended size can overflow int; e.g. start 100 plus 0x7FFFFFF0 wraps negative,
        // which end < start catches, while end > dataSize rejects a body longer than the parcel.
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void enforceSize(Parcel parcel, int readSize, int size) {
        if (readSize != size) {
            throw new ParcelException(AssetPaths.concat(AssetPaths.concat("Expected size ", size, " got ", readSize,
                    " (0x"), Integer.toHexString(readSize), ")"), parcel);
        }
    }

    /**
     * Fixed-width readers call this, so a declared size that differs from the primitive's width
     * fails before any value bytes are read.
     */
    public static void readAndCheckSize(Parcel parcel, int header, int size) {
        int readSize = readSize(parcel, header);
        if (readSize != size) {
            throw new ParcelException(AssetPaths.concat(AssetPaths.concat("Expected size ", size, " got ", readSize,
                    " (0x"), Integer.toHexString(readSize), ")"), parcel);
        }
    }

    /**
     * Any nonzero stored int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        readAndCheckSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    // Returned value is null if the stored size is zero.
    public static Bundle readBundle(Parcel parcel, int i) {
        // The payload start is recorded after the size is read; a zero size returns null without
        // reading any payload.
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        // Jumping to start plus size, rather than trusting where readBundle stopped, leaves the
        // position at the field's declared end even if the payload holds more bytes than were
        // consumed.
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

    // Returned value is null if the stored size is zero.
    public static int[] readIntArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(readSize + dataPosition);
        return createIntArray;
    }

    // Returned value is null if the stored size is zero.
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        T createFromParcel = creator.createFromParcel(parcel);
        parcel.setDataPosition(readSize + dataPosition);
        return createFromParcel;
    }

    // Returned string is null if the stored size is zero.
    public static String readString(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(readSize + dataPosition);
        return readString;
    }

    // Returned array is null if the stored size is zero.
    public static <T> T[] readTypedArray(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        T[] tArr = (T[]) parcel.createTypedArray(creator);
        parcel.setDataPosition(readSize + dataPosition);
        return tArr;
    }

    // Returned list is null if the stored size is zero.
    public static ArrayList<String> readStringList(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(readSize + dataPosition);
        return createStringArrayList;
    }

    // Returned list is null if the stored size is zero.
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList<T> createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(readSize + dataPosition);
        return createTypedArrayList;
    }

    /**
     * Uses the same null-on-zero and jump-to-end pattern as the readers above, here for a binder
     * reference.
     */
    public static IBinder readStrongBinder(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(readSize + dataPosition);
        return readStrongBinder;
    }

    public static int readInt(Parcel parcel, int i) {
        // E.g. header 0x00040001 declares size 4 and passes, while 0x00080001 throws before the
        // int is read.
        readAndCheckSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        // Requires a declared size of 8, the width of a long.
        readAndCheckSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * Moves past the payload without parsing it, which lets creators ignore ids they do not
     * handle; the caller must already have read the header int.
     */
    public static void skipField(Parcel parcel, int fieldHeader) {
        int size = readSize(parcel, fieldHeader);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The size sits in the upper 16 bits unless they are all ones; e.g. 0x00100002 gives 16
     * through the unsigned char cast, while 0xFFFF0002 makes the size the next int, which is read
     * and so consumed here.
     */
    public static int readSize(Parcel parcel, int header) {
        int indicator = (-65536 /* 0xFFFF0000 */);
        if ((header & indicator) != indicator) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /** The names that other creators use for the readers above. */
    public static int readHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    /**
     * Identical to readHeader: both return the end offset from readObjectHeader.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        validateEnd(parcel, end);
    }

    /**
     * Returns null for a zero-size field, exactly as readString does.
     */
    public static String createString(Parcel parcel, int i) {
        return readString(parcel, i);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int i) {
        return readStringList(parcel, i);
    }

    public static IBinder readIBinder(Parcel parcel, int i) {
        return readStrongBinder(parcel, i);
    }

    /**
     * readIBinder and readBinder are both just other names for readStrongBinder.
     */
    public static IBinder readBinder(Parcel parcel, int i) {
        return readStrongBinder(parcel, i);
    }

    /**
     * Delegates to skipField, so it must also follow a header the caller has already read.
     */
    public static void skipUnknownField(Parcel parcel, int fieldHeader) {
        skipField(parcel, fieldHeader);
    }
}

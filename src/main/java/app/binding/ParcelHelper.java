/*
 * Pairs writers and readers for nullable Parcelables and interface binders, and adds a check that
 * a parcel was read to its end. Most public methods are aliases of a few core methods, so
 * behaviour changes belong in readBundle, readParcelable, writeParcelable for Parcelables,
 * writeStrongInterface and enforceNoDataAvail.
 */
package app.binding;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers for the values that the binder proxies and stubs send and receive. A nullable
 * Parcelable goes as an int marker (0 null, 1 present) followed by the object; an interface goes
 * as its strong binder.
 */
public final class ParcelHelper {
    /**
     * All four int constants hold 0; the presence marker that is actually written is the literal 1
     * in writeParcelable.
     */
    public static final int DEFAULT_FLAGS= 0;
    public static final int MARKER = DEFAULT_FLAGS;
    public static final int PRESENT = DEFAULT_FLAGS;
    public static final int marker = DEFAULT_FLAGS;
    /**
     * The loader that loaded this class; classLoader below holds the same reference.
     */
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();
    public static final ClassLoader classLoader = CLASS_LOADER;

    /** Reads a nullable Bundle: a leading 0 marks null. */
    public static Parcelable readBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // Any nonzero marker counts as present, so a writer's 1 leads into Bundle.CREATOR reading
        // the rest of the data.
        int present = parcel.readInt();
        if (present == 0) {
            return null;
        } else {
            Bundle bundle = creator.createFromParcel(parcel);
            return bundle;
        }
    }

    /** Reads a nullable Parcelable written by writeParcelable. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // 0 yields null; otherwise the creator builds T from the data that follows.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * This and the next two readers all call readParcelable and keep its marker rule.
     */
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // Example: null writes only the int 0; a Bundle writes 1 and then its own data with flags
        // 0, which readBundle reads back.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** An interface goes as its binder, as in writeStrongInterface. */
    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    /**
     * writeTypedObject, writeBundle and writeUri all reduce to the Parcelable writer above and
     * share its marker format.
     */
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeBundle(Parcel parcel, Bundle value) {
        writeParcelable(parcel, value);
    }

    public static void writeUri(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface writes a null binder, which the reading side receives as null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /**
     * This and the three writers after it all call writeStrongInterface.
     */
    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeValue(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeWrapper(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeObjectWrapper(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    /** Throws if the request holds data that the stub did not read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes left after the read position; a stub that reads 12 of 20
        // bytes leaves 8 and throws with that size.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    /**
     * This and the four methods after it all call enforceNoDataAvail; checkInterface, too, only
     * checks for unread data.
     */
    public static void checkNoDataAvail(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void validateEnd(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkInterface(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void finishRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void assertNoData(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}

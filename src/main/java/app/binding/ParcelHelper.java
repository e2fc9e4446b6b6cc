package app.binding;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers for the bundles that the binding proxies and stubs send and receive.
 */
public final class ParcelHelper {
    public static final int DEFAULT_FLAGS= 0;

    static {
        ParcelHelper.class.getClassLoader();
    }

    /** Reads a nullable Bundle: a leading 0 marks null. */
    public static Parcelable readBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int present = parcel.readInt();
        if (present == 0) {
            return null;
        } else {
            // A non-zero marker means the Bundle body follows directly.
            Bundle bundle = creator.createFromParcel(parcel);
            return bundle;
        }
    }



}

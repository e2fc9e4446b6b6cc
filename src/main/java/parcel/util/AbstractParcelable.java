package parcel.util;

import android.os.Parcelable;

/**
 * Base class for parcelables whose contents have no special objects.
 */
public abstract class AbstractParcelable implements Parcelable {
    /**
     * Always 0, and final, so subclasses cannot report file descriptors.
     */
    @Override
    public final int describeContents() { return 0; }

}

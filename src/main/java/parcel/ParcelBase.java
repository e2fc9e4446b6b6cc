package parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of the field-record parcels (ParcelBuffer): the field and value operations that a form of
 * storage supplies, and the method and class caches that its copies share.
 */
public abstract class ParcelBase {
    public final ArrayMap<String, Method> methods;
    public final ArrayMap<String, Method> methodCache;
    public final ArrayMap<String, Class> classCache;

    public ParcelBase(ArrayMap<String, Method> methods, ArrayMap<String, Method> methodCache, ArrayMap<String, Class> classCache) {
        this.methods = methods;
        this.methodCache = methodCache;
        this.classCache = classCache;
    }

    public abstract ParcelBase copy();

    public abstract boolean seekField(int tag);

    public abstract void openField(int index);

    public abstract void closeField();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void writeByteArray(byte[] value);

    public abstract void writeBoolean(boolean value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeString(String value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);
}

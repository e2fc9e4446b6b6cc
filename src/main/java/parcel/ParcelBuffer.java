/*
 * Adapts an Android Parcel to ParcelBase's field-based reads and writes. When writing, openField
 * lays down a header of a size placeholder followed by the field index, and closeField later
 * backpatches that size, so each record runs from its size slot to the end of its payload. When
 * reading, seekField hops from header to header between startPosition and endPosition until it
 * finds the requested index, leaving the parcel at that field's payload for the typed reads.
 */
package parcel;

import androidx.collection.ArrayMap;
import strings.Buffer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelBuffer extends ParcelBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Maps each field index to the parcel position of that field's size slot; openField records it
     * and closeField reads it.
     */
    public final SparseIntArray offsets;
    /**
     * Position of the next unread record header during reads; seekField advances it by each
     * record's size.
     */
    public int currentPosition;
    public int currentFieldIndex;
    /**
     * Tag of the most recently read header, or -1 before any. As a string, -1 sorts below every
     * non-negative tag, so the first seek always reads a header.
     */
    public int nextTag;
    public final String prefix;

    @Override
    public final ParcelBase copy() {
        // The copy starts at the current parcel position and ends at the next unread header, or at
        // this buffer's end if no header has been read yet. It shares this buffer's method and
        // class caches.
        int pos = parcel.dataPosition();
        return new ParcelBuffer(parcel, pos, this.currentPosition == this.startPosition ? this.endPosition : this.currentPosition, Buffer.indent(new StringBuilder(), this.prefix, "  "), super.methods, super.methodCache, super.classCache);
    }

    public ParcelBuffer(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelBuffer(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> methods, ArrayMap<String, Method> methodCache, ArrayMap<String, Class> classCache) {
        super(methods, methodCache, classCache);
        this.offsets = new SparseIntArray();
        this.currentFieldIndex = -1;
        this.nextTag = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.currentPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final boolean seekField(int tag) {
        while (this.currentPosition < this.endPosition) {
            final int nt = this.nextTag;
            if (nt == tag) {
                return true;
            }
            // Tags are compared as decimal strings, so with nextTag 2, a seek for 10 stops here
            // because "2" sorts after "10".
            if (String.valueOf(nt).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            // Each header is a size int followed by a tag int. Because size counts from the size
            // slot, adding it to currentPosition lands on the next header, while the parcel itself
            // is left at this record's payload.
            this.parcel.setDataPosition(this.currentPosition);
            final int size = this.parcel.readInt();
            this.nextTag = this.parcel.readInt();
            this.currentPosition += size;
        }
        // Covers the last header read when the loop ends by reaching endPosition.
        return this.nextTag == tag;
    }

    @Override
    public final void closeField() {
        // Does nothing until openField has set an index.
        if (this.currentFieldIndex >= 0) {
            int offset = this.offsets.get(this.currentFieldIndex);
            int currentPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(offset);
            // The written size includes the 8-byte header. For example, a field opened at 100 with
            // a 4-byte payload ends at 112 and gets a size of 12.
            this.parcel.writeInt(currentPosition - offset);
            // Restoring the position makes later writes append after the payload instead of
            // overwriting it.
            this.parcel.setDataPosition(currentPosition);
        }
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        int length = this.parcel.readInt();
        // -1 is the null marker written by writeByteArray. This length sits ahead of Parcel's own
        // length-prefixed array, which Parcel checks against bytes.length.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Resolves the Parcelable's class through this class's loader.
        return this.parcel.readParcelable(ParcelBuffer.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final void openField(int index) {
        // Closing first backpatches the previous field's size before a new header is written.
        closeField();
        this.currentFieldIndex = index;
        this.offsets.put(index, this.parcel.dataPosition());
        // The placeholder size is later overwritten by closeField; the index after it is the tag
        // that seekField matches.
        writeInt(0);
        writeInt(index);
    }

    @Override
    public final void writeByteArray(byte[] value) {
        if (value != null) {
            this.parcel.writeInt(value.length);
            this.parcel.writeByteArray(value);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeBoolean(boolean value) {
        // Stored as a full int, and readBoolean treats any nonzero value as true.
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, this.parcel, 0);
    }

    @Override
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable value) {
        this.parcel.writeParcelable(value, 0);
    }
}

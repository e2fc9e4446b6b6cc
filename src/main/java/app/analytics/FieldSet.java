/*
 * Holds an append-only list of wire-format fields as parallel tag and value arrays. Each tag packs
 * a field number in its upper bits and a wire type in its low three bits. addField appends through
 * ensureCapacity. getSerializedSize computes the encoded length and caches it. writeTo sends each
 * entry, in insertion order, through writeField. The mutable flag gates appends, and the shared
 * EMPTY instance is built immutable, so appending to it fails.
 */
package app.analytics;

import java.util.Arrays;
import java.util.Objects;

public final class FieldSet {
    /**
     * Shared zero-length instance; because it is immutable, addField on it throws, so callers that
     * need a writable set must create a new one.
     */
    public static final FieldSet EMPTY = new FieldSet(0, new int[0], new Object[0], false);
    /**
     * Cached encoded length, with -1 meaning not yet computed; getSerializedSize fills it once, so
     * all fields must be added before the first size query.
     */
    public int memoizedSize = -1;
    /**
     * Number of live entries; slots at or beyond this index in tags and values are spare capacity.
     */
    public int count;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public FieldSet() {
        // A default set starts writable with room for eight entries before ensureCapacity has to
        // grow the arrays.
        this(0, new int[8], new Object[8], true);
    }

    public FieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void addField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Grows first so that index count is a valid slot in both arrays.
        ensureCapacity(this.count + 1);
        int[] tagArray = this.tags;
        int index = this.count;
        tagArray[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    /**
     * Grows both arrays together to 1.5 times the current count when that is enough, otherwise to
     * exactly minCapacity, and never below eight. With count 8 and minCapacity 9, grown is 12, so
     * both arrays become length 12. With count 0 and minCapacity 1, grown is 0, too small, so the
     * floor raises it to 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int grown = currentCount / 2 + currentCount;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FieldSet)) {
            return false;
        }
        FieldSet other = (FieldSet) obj;
        // Equal sets need the same count, the same tags in the same order, then values equal
        // position by position; only the first count slots are compared, so spare capacity never
        // affects the result.
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        int tagIndex = 0;
        while (true) {
            if (tagIndex >= size) {
                Object[] ownValues = this.values;
                Object[] otherValues = other.values;
                int valueIndex = 0;
                while (true) {
                    if (valueIndex >= size) {
                        return true;
                    }
                    if (!ownValues[valueIndex].equals(otherValues[valueIndex])) {
                        return false;
                    }
                    valueIndex++;
                }
            } else if (ownTags[tagIndex] != otherTags[tagIndex]) {
                return false;
            } else {
                tagIndex++;
            }
        }
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // Splits the tag: for tag 26, the field number is 3 and the wire type is 2, a
            // length-delimited ByteString value.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int fieldSize;
            if (wireType == 0) {
                fieldSize = CodedSizes.int64Size(fieldNumber, ((Long) this.values[index]).longValue());
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                fieldSize = CodedSizes.fixed64Size(fieldNumber);
            } else if (wireType == 2) {
                fieldSize = CodedSizes.bytesSize(fieldNumber, (ByteString) this.values[index]);
            } else if (wireType == 3) {
                // A group value is a nested FieldSet framed by a start tag and an end tag, so its
                // size is the nested size plus two tag sizes; continue skips the shared add below
                // because size is already updated.
                int groupTagsSize = CodedSizes.fieldTagSize(fieldNumber) << 1;
                size = ((FieldSet) this.values[index]).getSerializedSize() + groupTagsSize + size;
                continue;
            } else {
                // Any wire type other than 0, 1, 2, 3 or 5 stops sizing with an
                // IllegalStateException wrapping InvalidWireTypeException.
                if (wireType != 5) {
                    int marker = MalformedMessage.marker;
                    InvalidWireTypeException cause = new InvalidWireTypeException();
                    throw new IllegalStateException(cause);
                }
                ((Integer) this.values[index]).intValue();
                fieldSize = CodedSizes.fixed32Size(fieldNumber);
            }
            size = fieldSize + size;
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // Mixes the count, then the tags, then the value hashes, each with multiplier 31, so sets
        // that are equal under equals hash equally. For an empty set, (0+527)*31 is 16337; adding
        // tagsHash 17 and multiplying by 31 gives 506974, and adding valuesHash 17 gives 506991.
        int result = (size + 527) * 31;
        int[] tagArray = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + tagArray[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] valueArray = this.values;
        for (int index = 0; index < this.count; index++) {
            valuesHash = (valuesHash * 31) + valueArray[index].hashCode();
        }
        return combined + valuesHash;
    }

    public final void writeTo(FieldOutput fieldOutput) throws CodedSizes.WireException {
        // An empty set writes nothing and never touches the output, so even a null output is
        // accepted in that case.
        if (this.count != 0) {
            Objects.requireNonNull(fieldOutput);
            for (int index = 0; index < this.count; index++) {
                writeField(this.tags[index], this.values[index], fieldOutput);
            }
        }
    }

    /**
     * Dispatches on the low three tag bits: 0 writes a Long as int64, 1 a Long as fixed64, 2 a
     * ByteString, 5 an Integer as fixed32, and 3 a nested FieldSet; every branch casts fieldOutput
     * to FieldWriter.
     */
    public static void writeField(int tag, Object value, FieldOutput fieldOutput) throws CodedSizes.WireException {
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            int marker = MalformedMessage.marker;
                            InvalidWireTypeException cause = new InvalidWireTypeException();
                            // Unknown wire types fail with a RuntimeException wrapping
                            // InvalidWireTypeException, the same cause that getSerializedSize
                            // uses.
                            throw new RuntimeException(cause);
                        }
                        ((FieldWriter) fieldOutput).writeFixed32(fieldNumber, ((Integer) value).intValue());
                        return;
                    }
                    Objects.requireNonNull(fieldOutput);
                    FieldWriter fieldWriter = (FieldWriter) fieldOutput;
                    // A group is written as a start tag with wire type 3, then the nested fields
                    // recursively, then an end tag with wire type 4 for the same field number.
                    fieldWriter.out.writeTag(fieldNumber, 3);
                    ((FieldSet) value).writeTo(fieldOutput);
                    fieldWriter.out.writeTag(fieldNumber, 4);
                    return;
                }
                ((FieldWriter) fieldOutput).writeBytes(fieldNumber, (ByteString) value);
            } else {
                ((FieldWriter) fieldOutput).writeFixed64(fieldNumber, ((Long) value).longValue());
            }
        } else {
            ((FieldWriter) fieldOutput).writeInt64(fieldNumber, ((Long) value).longValue());
        }
    }
}

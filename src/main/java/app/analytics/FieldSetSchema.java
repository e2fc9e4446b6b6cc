/*
 * Adapts FieldSet to the Schema operations a message uses for its stored field set: reading and
 * replacing the set on a GeneratedMessageLite, merging, sizing, writing and freezing. Messages
 * share FieldSet.EMPTY until getMutableFields swaps in a fresh writable set. Two encodings are
 * offered. writeFieldsTo and getSerializedSize use each entry's own wire type, while writeTo and
 * computeSerializedSize treat every entry as a message-set item.
 */
package app.analytics;

import java.util.Arrays;
import java.util.Objects;

public final class FieldSetSchema extends Schema {

    @Override
    public final Object merge(Object first, Object second) {
        FieldSet target = (FieldSet) first;
        FieldSet other = (FieldSet) second;
        // A set equal to EMPTY has no entries, because equals compares count first, so the target
        // is returned unchanged.
        if (FieldSet.EMPTY.equals(other)) {
            return target;
        }
        // An empty target may be the shared EMPTY instance, so a new writable set is built from
        // copies instead of appending into it; with target count 0 and other count 3, total is 3
        // and the new arrays hold other's three entries.
        if (FieldSet.EMPTY.equals(target)) {
            int total = target.count + other.count;
            int[] mergedTags = Arrays.copyOf(target.tags, total);
            System.arraycopy(other.tags, 0, mergedTags, target.count, other.count);
            Object[] mergedValues = Arrays.copyOf(target.values, total);
            System.arraycopy(other.values, 0, mergedValues, target.count, other.count);
            return new FieldSet(total, mergedTags, mergedValues, true);
        }
        Objects.requireNonNull(target);
        if (!other.equals(FieldSet.EMPTY)) {
            if (!target.mutable) {
                throw new UnsupportedOperationException();
            }
            // Appends in place and needs a writable target. With target count 2 and other count 3,
            // capacity grows to hold 5 and other's entries land at indices 2 through 4 before
            // count becomes 5.
            int newCount = target.count + other.count;
            target.ensureCapacity(newCount);
            System.arraycopy(other.tags, 0, target.tags, target.count, other.count);
            System.arraycopy(other.values, 0, target.values, target.count, other.count);
            target.count = newCount;
        }
        return target;
    }

    @Override
    public final int computeSerializedSize(Object fields) {
        FieldSet fieldSet = (FieldSet) fields;
        // Shares the memoizedSize cache that FieldSet.getSerializedSize also reads, so whichever
        // sizing runs first sets the cached value for both.
        int size = fieldSet.memoizedSize;
        if (size == -1) {
            size = 0;
            // Each entry is sized as a group holding its number (field 2) and its bytes (field 3).
            for (int index = 0; index < fieldSet.count; index++) {
                int fieldNumber = fieldSet.tags[index] >>> 3;
                // Every value must be a ByteString here; any other value type throws
                // ClassCastException.
                ByteString payload = (ByteString) fieldSet.values[index];
                // Varint 8 is field 1 under the fieldNumber << 3 layout, and its size is doubled
                // for the item group's start and end tags.
                int groupTagsSize = CodedSizes.varint32Size(8) << 1;
                int headerSize = CodedSizes.uint32Size(2, fieldNumber) + groupTagsSize;
                size += CodedSizes.bytesSize(3, payload) + headerSize;
            }
            fieldSet.memoizedSize = size;
        }
        return size;
    }

    @Override
    public final Object getMutableFields(Object message) {
        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
        FieldSet fieldSet = generatedMessage.fields;
        // Identity check against the shared instance: it is replaced with a new default set so
        // that appends never reach EMPTY.
        if (fieldSet == FieldSet.EMPTY) {
            fieldSet = new FieldSet();
            generatedMessage.fields = fieldSet;
        }
        return fieldSet;
    }

    @Override
    public final Object getFields(Object message) {
        return ((GeneratedMessageLite) message).fields;
    }

    @Override
    public final int getSerializedSize(Object fields) {
        return ((FieldSet) fields).getSerializedSize();
    }

    @Override
    public final void writeTo(Object fields, FieldOutput fieldOutput) throws CodedSizes.WireException {
        FieldSet fieldSet = (FieldSet) fields;
        Objects.requireNonNull(fieldSet);
        Objects.requireNonNull(fieldOutput);
        for (int index = 0; index < fieldSet.count; index++) {
            int fieldNumber = fieldSet.tags[index] >>> 3;
            // Each entry is written as a message-set item, with the stored value passed unchanged
            // to writeMessageSetItem.
            Object value = fieldSet.values[index];
            ((FieldWriter) fieldOutput).writeMessageSetItem(fieldNumber, value);
        }
    }

    @Override
    public final void writeFieldsTo(Object fields, FieldOutput fieldOutput) throws CodedSizes.WireException {
        ((FieldSet) fields).writeTo(fieldOutput);
    }

    /**
     * Shifting the field number left by three leaves wire type 0, so the entry is a varint stored
     * as a Long; field 5 becomes tag 40.
     */
    @Override
    public final void addVarint(Object fields, int fieldNumber, long value) {
        ((FieldSet) fields).addField(fieldNumber << 3, Long.valueOf(value));
    }

    @Override
    public final void setFields(Object message, Object fields) {
        ((GeneratedMessageLite) message).fields = (FieldSet) fields;
    }

    @Override
    public final void makeImmutable(Object message) {
        FieldSet fieldSet = ((GeneratedMessageLite) message).fields;
        // Only clears the flag; after this, addField and in-place merges into this set throw
        // UnsupportedOperationException.
        if (fieldSet.mutable) {
            fieldSet.mutable = false;
        }
    }
}

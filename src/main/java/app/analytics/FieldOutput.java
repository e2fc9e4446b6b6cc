package app.analytics;

/** Writes fields in the wire format (Writer). */
public interface FieldOutput {
    void writeInt64(int fieldNumber, long value) throws CodedSizes.WireException;

    void writeFixed64(int fieldNumber, long value) throws CodedSizes.WireException;

    void writeFixed32(int fieldNumber, int value) throws CodedSizes.WireException;

    void writeBytes(int fieldNumber, ByteString value) throws CodedSizes.WireException;

    void writeMessageSetItem(int fieldNumber, Object value) throws CodedSizes.WireException;
}

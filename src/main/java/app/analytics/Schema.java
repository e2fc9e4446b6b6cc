package app.analytics;

/** The unknown-field operations of a message type (UnknownFieldSchema). */
public abstract class Schema {
    public abstract Object merge(Object first, Object second);

    public abstract int computeSerializedSize(Object fields);

    public abstract Object getMutableFields(Object message);

    public abstract Object getFields(Object message);

    public abstract int getSerializedSize(Object fields);

    public abstract void writeTo(Object fields, FieldOutput fieldOutput) throws CodedSizes.WireException;

    public abstract void writeFieldsTo(Object fields, FieldOutput fieldOutput) throws CodedSizes.WireException;

    public abstract void addVarint(Object fields, int fieldNumber, long value);

    public abstract void setFields(Object message, Object fields);

    public abstract void makeImmutable(Object message);
}

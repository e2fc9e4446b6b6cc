/*
 * Lite message holding a repeated list of LabeledValue items plus a bit field and a state value.
 * One default instance is registered when the class loads. dynamicMethod answers the runtime's
 * requests for new instances, builders, schema info, that default instance and a shared parser.
 */
package app.analytics;

public final class Message2 extends MessageLite2<Message2, Message2.Builder> implements MessageLiteOrBuilder {
    private static final Message2 defaultInstance;
    private static volatile Parser<Message2> parser;
    private int bitField;
    private int state = 1;
    /**
     * Starts as the shared empty list from FieldCatalog, cast to the element type, so a new
     * message allocates no list of its own.
     */
    private FreezableList<LabeledValue> items;

    static {
        defaultInstance = new Message2();
        MessageLite2.registerDefaultInstance(Message2.class, defaultInstance);
    }

    public Message2() {
        items = (FreezableList<LabeledValue>) (FreezableList) FieldCatalog.EMPTY_LIST;
    }

    public static Message2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result = null;
        // The one-based method number is translated through DispatchMap before a case is chosen;
        // any other mapped value throws UnsupportedOperationException.
        switch (DispatchMap.methodMap[method - 1]) {
            case 1:
                result = new Message2();
                return result;
            case 2:
                result = new Builder();
                return result;
            case 3:
                Object[] objects = new Object[]{"", "", OneBasedRangeCheck.INSTANCE, "", LabeledValue.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                result = defaultInstance;
                return result;
            case 5:
                // Double-checked locking: the volatile field is read into a local, then rechecked
                // under the class lock so only one parser is created and published to all threads.
                Parser currentParser = parser;
                if (currentParser == null) {
                    synchronized (Message2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new MessageLite2.DefaultParser<>();
                            parser = currentParser;
                        }
                    }
                }

                return currentParser;
            case 6:
                result = (byte) 1;
                return result;
            case 7:
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageLite2.BaseBuilder<Message2, Message2.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(getDefaultInstance());
        }

    }
}

/*
 * Defines a protobuf-lite message holding a repeated list of AdOverlayProxy items, an event name
 * with a presence bit, an app id and a count. Static helpers change a given batch in place:
 * setEventName records the value and its presence bit, and addItems swaps an immutable list for a
 * mutable copy before adding. The dispatch method serves the registered default instance, new
 * instances and builders, message info and a parser that is created once and shared.
 */
package app.analytics;

import java.util.List;
import java.util.Objects;

public final class EventBatch extends MessageLite2<EventBatch, EventBatch.Builder> implements MessageLiteOrBuilder {

    private static final EventBatch DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private FreezableList<AdOverlayProxy> items;
    private String appId;
    private String eventName;

    static {
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLite2.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    public EventBatch() {
        // Every new batch starts on the shared empty list; addItems replaces it with a copy when
        // it is not mutable, so adds never write into that list.
        items = (FreezableList<AdOverlayProxy>) (FreezableList)EmptyProtobufList.EMPTY;
        appId = "";
        eventName = "";
    }

    // Protobuf-lite dispatch: new message, new builder, message info, default instance, parser, initialized state.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Uses DispatchMap.methodMap at index methodToInvoke - 1, so cases match mapped values,
        // not the raw argument.
        switch (DispatchMap.methodMap[methodToInvoke - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new Builder();
            case 3:
                Object[] objects = {"", "", AdOverlayProxy.class, "", "", "", ZeroOneValidator.INSTANCE};
                EventBatch defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<EventBatch> parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and re-read under the class lock, so racing threads end
                    // up sharing a single parser.
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageLite2.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setEventName(EventBatch batch, String eventName) {
        // A null batch or name throws NullPointerException before any field changes.
        Objects.requireNonNull(batch);
        Objects.requireNonNull(eventName);
        // Bit value 2 marks the name present; hasEventName tests the same bit, so setting "" still
        // makes hasEventName true.
        batch.bitField0 |= 2;
        batch.eventName = eventName;
    }

    public static void addItems(EventBatch batch, AdOverlayProxy item) {
        Objects.requireNonNull(batch);
        Objects.requireNonNull(item);
        FreezableList<AdOverlayProxy> items = batch.items;
        // Example: on a fresh batch the first add copies the list if it is not mutable, and later
        // adds to that batch go straight into the copy.
        if (!items.isMutable()) {
            batch.items = MessageLite2.mutableCopy(items);
        }
        batch.items.add(item);
    }

    public static Builder newBuilder() {
        // Goes through the default instance, so the builder starts from empty defaults.
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final AdOverlayProxy getItems(int index) {
        return this.items.get(index);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List<AdOverlayProxy> getItemsList() {
        // Returns the stored list itself, not a copy; once addItems swaps in a copy, a list
        // returned earlier no longer shows new items.
        return this.items;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final boolean hasEventName() {
        // Only setEventName sets this bit in the code shown, so a new batch reports false even
        // though its name is "".
        return (this.bitField0 & 2) != 0;
    }

    public static final class Builder extends MessageLite2.BaseBuilder<EventBatch, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EventBatch.getDefaultInstance());
        }
    }

    public static EventBatch getDefaultInstance()
    {
        return EventBatch.DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventBatch> PARSER;
}

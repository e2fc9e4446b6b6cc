/*
 * Lite protocol message holding a named batch of TreeNode events plus start time, end time and
 * count, with field presence tracked as bits in bitField. Static mutators act directly on an
 * instance, while Builder calls copyOnWrite and then delegates to them on its instance. The events
 * list starts as the shared empty FieldCatalog list and is swapped for a mutable copy before any
 * in-place change. dynamicMethod serves instance, builder, descriptor, default-instance and parser
 * requests through MessageMethodMap.
 */
package app.analytics;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EventBatch2 extends MessageLite2<EventBatch2, EventBatch2.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<EventBatch2> parser;
    private static final EventBatch2 defaultInstance = new EventBatch2();
    /**
     * Presence bits: 1 name, 2 startTime, 4 endTime, 8 count; the has* methods test the same
     * masks.
     */
    private int bitField;
    private long startTime;
    private long endTime;
    private int count;
    /**
     * Shared empty list that must not be changed in place, which is why each in-place mutator here
     * first calls ensureEventsIsMutable.
     */
    private FreezableList<TreeNode> events = (FreezableList<TreeNode>) (FreezableList) FieldCatalog.EMPTY;
    private String name = "";

    static {
        MessageLite2.registerDefaultInstance(EventBatch2.class, defaultInstance);
    }

    public static void clearEvents(EventBatch2 batch) {
        Objects.requireNonNull(batch);
        // Clearing reassigns the shared empty list instead of emptying the current one, so no copy
        // is made.
        batch.events = (FreezableList<TreeNode>) (FreezableList) FieldCatalog.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is 1-based, hence i - 1: for example i = 4 reads SWITCH_MAP[3] = 1 and returns a fresh
        // EventBatch2, while i = 7 reads SWITCH_MAP[6] = 5 and returns the parser.
        switch (MessageMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new EventBatch2();
            case 2:
                return new EventBatch2.Builder();
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", TreeNode.class, "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = EventBatch2.parser;
                // Double-checked locking on the volatile field: the common path reads without
                // locking, and the recheck inside the lock ensures only one DefaultParser is
                // created and published.
                if (parser == null) {
                    synchronized (EventBatch2.class) {
                        parser = EventBatch2.parser;
                        if (parser == null) {
                            parser = new MessageLite2.DefaultParser<>();
                            EventBatch2.parser = parser;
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

    public static void removeEvents(EventBatch2 batch, int i) {
        // Copy first so the removal never touches a list shared with other instances.
        batch.ensureEventsIsMutable();
        batch.events.remove(i);
    }

    public static EventBatch2 getDefaultInstance() {
        return defaultInstance;
    }

    public static void setName(EventBatch2 batch, String name) {
        Objects.requireNonNull(batch);
        Objects.requireNonNull(name);
        // Marks the name as present via bit 1; a null name is rejected above before any state
        // changes.
        batch.bitField |= 1;
        batch.name = name;
    }

    public static void setEvent(EventBatch2 batch, int i, TreeNode o) {
        Objects.requireNonNull(batch);
        batch.ensureEventsIsMutable();
        batch.events.set(i, o);
    }

    public static void setStartTime(EventBatch2 batch, long startTime) {
        batch.bitField |= 2;
        batch.startTime = startTime;
    }

    public static void addAllEvents(EventBatch2 batch, Iterable iterable) {
        batch.ensureEventsIsMutable();
        ListHelper.addAll(iterable, batch.events);
    }

    public static void addEvents(EventBatch2 batch, TreeNode o) {
        Objects.requireNonNull(batch);
        Objects.requireNonNull(o);
        batch.ensureEventsIsMutable();
        batch.events.add(o);
    }

    public static void setEndTime(EventBatch2 batch, long endTime) {
        // Bit 4 records that an end time was set even when the value is 0, so hasEndTime tells an
        // explicit zero from the default.
        batch.bitField |= 4;
        batch.endTime = endTime;
    }

    public static EventBatch2.Builder newBuilder() {
        return (EventBatch2.Builder) defaultInstance.createBuilder();
    }

    public final TreeNode getEvent(int i) {
        return events.get(i);
    }

    public final int getCount() {
        return count;
    }

    public final int getEventsCount() {
        return events.size();
    }

    public final long getEndTime() {
        return endTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final boolean hasEndTime() {
        return (bitField & 4) != 0;
    }

    public final List<TreeNode> getEventsList() {
        // Returns the backing list itself, unlike Builder.getEventsList, which wraps it read-only.
        return events;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasCount() {
        return (bitField & 8) != 0;
    }

    public final boolean hasStartTime() {
        return (bitField & 2) != 0;
    }

    /**
     * Copy-on-first-write: a list that is not mutable, such as the shared empty one, is replaced
     * by a mutable copy, so later calls change the copy directly.
     */
    public final void ensureEventsIsMutable() {
        FreezableList<TreeNode> list = this.events;
        if (!list.isMutable()) {
            this.events = MessageLite2.mutableCopy(list);
        }
    }

    /**
     * Mutating methods call copyOnWrite before delegating to the static mutators on instance;
     * getters read instance directly without copying.
     */
    public static final class Builder extends MessageLite2.BaseBuilder<EventBatch2, EventBatch2.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EventBatch2.getDefaultInstance());
        }

        public final int getEventsCount() {
            return instance.events.size();
        }

        public final EventBatch2.Builder removeEvents(int i) {
            copyOnWrite();
            EventBatch2.removeEvents(instance, i);
            return this;
        }

        public final EventBatch2.Builder setName(String str) {
            copyOnWrite();
            EventBatch2.setName(instance, str);
            return this;
        }

        public final EventBatch2.Builder setEvent(int i, TreeNode o) {
            copyOnWrite();
            EventBatch2.setEvent(instance, i, o);
            return this;
        }

        public final EventBatch2.Builder addEvents(TreeNode.Builder builder) {
            copyOnWrite();
            // Builds the nested builder and adds the resulting message; the double cast adapts
            // build()'s return type to TreeNode.
            EventBatch2.addEvents(instance, (TreeNode) (MessageLite2) builder.build());
            return this;
        }

        public final long getStartTime() {
            return instance.startTime;
        }

        public final long getEndTime() {
            return instance.endTime;
        }

        public final EventBatch2.Builder addEvents( TreeNode o) {
            copyOnWrite();
            EventBatch2.addEvents(instance, o);
            return this;
        }

        public final EventBatch2.Builder setStartTime(long j) {
            copyOnWrite();
            EventBatch2.setStartTime(instance, j);
            return this;
        }

        public final TreeNode getEvent(int i) {
            return instance.events.get(i);
        }

        public final String getName() {
            return instance.name;
        }

        public final EventBatch2.Builder clearEvents() {
            copyOnWrite();
            EventBatch2.clearEvents(instance);
            return this;
        }

        public final List<TreeNode> getEventsList() {
            // Read-only view, so callers cannot edit the list without going through the
            // copyOnWrite step.
            return Collections.unmodifiableList(((EventBatch2) instance).events);
        }
    }
}

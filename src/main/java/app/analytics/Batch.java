/*
 * Holds a batch record with a version number, two flags and two lists: steps_ of ResourceEntry and
 * items_ of Item. It is registered once with the ooOOO0Oo base and served through its OooOOO
 * dispatch. The static setters are the only writers in this class. Each one swaps in the list
 * returned by ooOOO0Oo.OooOOo when OooO0OO() reports false, then overwrites one position. Getters
 * read fields directly, and the list getters hand back the current field object.
 */
package app.analytics;

import java.util.List;
import java.util.Objects;
import app.analytics.O0O0;
import app.analytics.Oo0000;
import app.analytics.oO;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Batch extends ooOOO0Oo<Batch, Batch.BatchBuilder> implements oOOO0OOO {
    /**
     * Volatile so that threads reading it without the lock see a parser published inside the
     * synchronized block in case 5 in full.
     */
    private static volatile oo000000<Batch> PARSER;
    private static final Batch DEFAULT_INSTANCE = new Batch();
    /**
     * Presence bits; only bit 1 (hasVersion) is read in this class.
     */
    private int bitField0_;
    private int version_;
    private boolean primaryFlag_;
    private boolean secondaryFlag_;
    /**
     * Both lists start as the shared O0O0.OooO00o, cast to the element type.
     */
    private oO<ResourceEntry> steps_ = (oO<ResourceEntry>) (oO) O0O0.OooO00o;
    private oO<Item> items_ = (oO<Item>) (oO) O0O0.OooO00o;

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in textual
        // order; moving this block above that field would register null.
        ooOOO0Oo.OooOOoo(Batch.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's method requests, indexed through MessageSwitchMap.
    @Override
    public final Object OooOOO(int i) {
        // The 1-based request i picks a slot, so i = 0 throws ArrayIndexOutOfBoundsException. With
        // MessageSwitchMap, i = 4 reads slot 3, which gives case 1 and a fresh Batch.
        switch (MessageSwitchMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new Batch();
            case 2:
                return new Batch.BatchBuilder();
            case 3:
                {
                    Object[] objects = {"", "", "", ResourceEntry.class, "", Item.class, "", ""};
                    Batch defaultInstance = Batch.DEFAULT_INSTANCE;
                    return new Oo0000(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return Batch.DEFAULT_INSTANCE;
            case 5:
                {
                    oo000000 parser = Batch.PARSER;
                    if (parser == null) {
                        synchronized (Batch.class) {
                            parser = Batch.PARSER;
                            if (parser == null) {
                                parser = new ooOOO0Oo.OooO0OO_2<>();
                                Batch.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setItem(Batch batch, int index, Item item) {
        Objects.requireNonNull(batch);
        oO<Item> items = batch.items_;
        // A List obtained earlier from getItemsList may be the old object once the field is
        // replaced here.
        if (!items.OooO0OO()) {
            batch.items_ = ooOOO0Oo.OooOOo(items);
        }
        // set overwrites an existing position, so index must be below getItemCount().
        batch.items_.set(index, item);
    }

    public static void setStep(Batch batch, int index, ResourceEntry step) {
        Objects.requireNonNull(batch);
        oO<ResourceEntry> steps = batch.steps_;
        if (!steps.OooO0OO()) {
            batch.steps_ = ooOOO0Oo.OooOOo(steps);
        }
        batch.steps_.set(index, step);
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Item getItem(int index) {
        return items_.get(index);
    }

    public final int getVersion() {
        return version_;
    }

    public final int getItemCount() {
        return items_.size();
    }

    public final ResourceEntry getStep(int index) {
        return steps_.get(index);
    }

    public final int getStepCount() {
        return steps_.size();
    }

    public final List<Item> getItemsList() {
        return items_;
    }

    public final List<ResourceEntry> getStepsList() {
        return steps_;
    }

    public final boolean hasVersion() {
        return (bitField0_ & 1) != 0;
    }

    public static final class BatchBuilder extends ooOOO0Oo.OooO00o_2<Batch, Batch.BatchBuilder> implements oOOO0OOO {
        public BatchBuilder() {
            super(Batch.getDefaultInstance());
        }
    }
}

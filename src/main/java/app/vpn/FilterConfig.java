/*
 * FilterConfig holds a name, a label, three string arrays and six boolean flags, and moves them
 * through Android Parcels. Values arrive either through the eleven-argument constructor, which
 * stores references as given, or through CREATOR, which passes a Parcel to the Parcel constructor;
 * writeToParcel is the outbound path. Booleans travel as ints. Each parcel method runs inside
 * loops that choose a case from the hash of a state string XORed with a constant, so the order of
 * parcel operations comes from the chain of state strings rather than from the order of the
 * statements. The order in which the Parcel constructor reads must match the order in which
 * writeToParcel writes, or values land in the wrong fields.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All eleven fields are public and mutable. Neither constructor makes defensive copies, so callers
 * and instances can share array objects.
 */
public final class FilterConfig implements Parcelable {

    /**
     * Android's Parcelable contract requires a public static field named exactly CREATOR. Code
     * that unparcels a FilterConfig uses it to build instances and typed arrays, so renaming it or
     * making it non-static breaks unparceling.
     */
    public static final Parcelable.Creator<FilterConfig> CREATOR = new Parcelable.Creator<FilterConfig>() {
        @Override
        public final FilterConfig createFromParcel(Parcel parcel) {
            // Delegates completely to the Parcel constructor. That constructor consumes the fields
            // starting at the parcel's current read position, so the caller must have positioned
            // the parcel at the start of a FilterConfig written by writeToParcel.
            return new FilterConfig(parcel);
        }

        @Override
        public final FilterConfig[] newArray(int size) {
            // Returns an array holding only nulls, sized by the caller. A negative size throws
            // NegativeArraySizeException, as for any Java array.
            return new FilterConfig[size];
        }
    };

    /**
     * This can be null after unparceling if a null string was written, because readString returns
     * null in that case.
     */
    public String name;
    public boolean enabled;
    public boolean visible;
    /**
     * tags, values and ids are stored as references. Any of them can be null when null was
     * written, since createStringArray returns null for an array that was written as null.
     */
    public String[] tags;
    public String label;
    public String[] values;
    public boolean locked;
    public boolean cached;
    public boolean hidden;
    public String[] ids;
    /**
     * The Parcel constructor can leave this true without reading a value from the parcel. That
     * happens on the path where the active loop breaks at case -294978450.
     */
    public boolean active;

    // Booleans are stored as ints; 1 means true.
    public FilterConfig(Parcel parcel) {
        // This starts as true because one case of the active loop breaks without assigning it, and
        // that path keeps the default. Declaring it here, outside every loop, also gives the
        // assignment to this.active a definitely assigned value, which Java requires.
        boolean activeValue = true;
        // The name is read first. writeToParcel must therefore write the name before any other
        // value.
        this.name = parcel.readString();
        // The enabled int is read once, before its loop starts, whichever path the loop then
        // takes. Every later flag is read inside an inner case instead, so its int is consumed
        // only when that case runs.
        int enabledFlag = parcel.readInt();
        // This seed string decides the first case. String.hashCode has a fixed specified formula,
        // so the same seed always gives the same sequence of cases on every JVM.
        String state = "\u06e6\u06e2\u06ec\u06eb\u06e0\u06e6\u06d8\u06e1\u06dc\u06df\u06ec\u06e5\u06df\u06df\u06e8\u06e5\u06e4\u06d8\u06d7\u06eb\u06df\u06eb\u06da\u06d8\u06e8\u06d8\u06e1\u06e5\u06e6\u06d8\u06e1\u06e4\u06df\u06da\u06d6\u06d8\u06d8\u06e7\u06d9\u06dc\u06d6\u06eb\u06ec\u06df\u06e7\u06ec";
        // The label lets the inner branch loop leave its own while and restart this outer switch
        // with a new state, by using continue readEnabled.
        readEnabled: while (true) {
            boolean enabledValue;
            // A hash that matches no case goes to default, which continues with the state
            // unchanged. Only the cases that reassign state, or that break, move control forward.
            switch (state.hashCode() ^ 0x7d432c44) {
                case -1407494421:
                    // This case only replaces the state string and loops again. It reads nothing
                    // from the parcel and assigns no field.
                    state = "\u06db\u06d7\u06e6\u06e7\u06df\u06e8\u06dc\u06e5\u06e7\u06d8\u06eb\u06e2\u06db\u06d8\u06e8\u06d8\u06e5\u06e1\u06e5\u06d8\u06d6\u06e2\u06db\u06db\u06df\u06e8\u06d8\u06e2\u06d6\u06e5\u06d8\u06d9\u06ec\u06ec\u06e6\u06e2\u06d9\u06da\u06e1\u06e4\u06df\u06ec\u06e7\u06e5\u06dc\u06d8";
                    continue;
                // This block never falls through into case 310768096. Its inner while has no
                // break, and it exits only through the labeled continues, which restart
                // readEnabled.
                case -1378850786:
                    {
                        // The branch string is separate from the outer state. The inner loop can
                        // step through its own cases without disturbing readEnabled until it picks
                        // one of the two outer states.
                        String enabledBranch = "\u06e2\u06e5\u06e8\u06e6\u06e1\u06e7\u06e0\u06e4\u06e2\u06e0\u06d6\u06ec\u06eb\u06df\u06e4\u06dc\u06e2\u06e8\u06d8\u06eb\u06e2\u06e8\u06eb\u06e1\u06e4\u06da\u06d8\u06df\u06eb\u06e0\u06eb";
                        while (true) {
                            switch (enabledBranch.hashCode() ^ 0xc7b07d37) {
                                case -973686452:
                                    state = "\u06e5\u06e5\u06d8\u06d6\u06e1\u06e1\u06d8\u06d6\u06df\u06e0\u06db\u06e1\u06e5\u06d8\u06d6\u06db\u06d8\u06e6\u06e4\u06da\u06dc\u06db\u06e5\u06df\u06e2\u06df\u06e7\u06d6\u06dc\u06d7\u06e0\u06e5\u06e8\u06e7\u06e1\u06d9\u06d7\u06e5\u06d8";
                                    // The two inner exits set different outer states. Which one
                                    // runs depends on the branch chosen from enabledFlag, and that
                                    // is how the flag's value leads to either the false case or
                                    // the true case.
                                    continue readEnabled;
                                case -837225444:
                                    state = "\u06e0\u06df\u06d8\u06d8\u06e8\u06e4\u06e0\u06da\u06db\u06e4\u06d7\u06dc\u06d6\u06e4\u06e6\u06da\u06e2\u06d6\u06e6\u06d8\u06df\u06e8\u06e4\u06d9\u06d6\u06dc\u06e7\u06d7\u06e0\u06e5";
                                    continue readEnabled;
                                case 1522424238:
                                    // Only the exact value 1 selects the first string. Any other
                                    // int, such as 0, 2 or -1, takes the second branch. For
                                    // example, a flag of 2 behaves exactly like 0.
                                    enabledBranch = enabledFlag == 1
                                            ? "\u06e7\u06eb\u06dc\u06d8\u06e2\u06da\u06e7\u06df\u06da\u06ec\u06d9\u06e4\u06e5\u06d8\u06e1\u06e7\u06df\u06d9\u06e0\u06d8\u06df\u06d8\u06eb\u06ec\u06e0\u06da\u06da\u06e6\u06da\u06e1\u06e5\u06e7\u06eb\u06d6\u06e4\u06d7\u06e6\u06db\u06d8\u06e4\u06dc\u06e0\u06d8\u06ec\u06e4\u06e7\u06ec\u06d7\u06e5\u06d8\u06df\u06df\u06e1\u06eb\u06df\u06e1\u06d8"
                                            : "\u06eb\u06e5\u06e1\u06d8\u06df\u06da\u06d8\u06d8\u06e4\u06e6\u06e5\u06db\u06df\u06d7\u06e7\u06e7\u06eb\u06d6\u06e0\u06df\u06df\u06e5\u06eb\u06d6\u06e7\u06e8\u06d8\u06d6\u06e8\u06e8\u06d8\u06df\u06e1\u06e1\u06e5\u06e4\u06ec\u06eb\u06d7\u06e7";
                                    continue;
                                case 1614490980:
                                    // This advances the inner branch string without reading the
                                    // parcel. The comparison with enabledFlag only happens when
                                    // the branch reaches case 1522424238.
                                    enabledBranch = "\u06eb\u06d6\u06e1\u06e0\u06eb\u06eb\u06df\u06d7\u06e4\u06dc\u06d8\u06d8\u06d8\u06ec\u06e0\u06d8\u06e8\u06eb\u06e8\u06e4\u06d9\u06eb\u06d6\u06d8\u06e5\u06d7\u06e6\u06d8\u06db\u06e7\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // break leaves only the switch, not the while. Execution then continues to the
                // field assignment and into the next field's loop.
                case 310768096:
                    enabledValue = false;
                    break;
                case 1715316141:
                    enabledValue = true;
                    break;
                default:
                    continue;
            }
            // This assignment runs only after one of the two boolean cases has broken out of the
            // switch. Every other case either continues or jumps back through the label.
            this.enabled = enabledValue;
            // The loop for visible is nested inside the body of readEnabled. The loops for the
            // later fields nest the same way, one inside the next.
            String visibleState = "\u06d8\u06db\u06d8\u06d8\u06df\u06e0\u06d8\u06d8\u06e5\u06ec\u06dc\u06db\u06e2\u06d9\u06db\u06e6\u06dc\u06d8\u06d7\u06db\u06e7\u06e5\u06e7\u06d6\u06d8\u06d8\u06e4\u06eb\u06dc\u06d6\u06d8\u06ec\u06dc\u06d8";
            readVisible: while (true) {
                boolean visibleValue;
                // Each loop uses its own XOR constant. Swapping constants or seeds between loops
                // would change which cases are matched.
                switch (visibleState.hashCode() ^ 0x59a7a43) {
                    case -1633005460:
                        visibleValue = true;
                        break;
                    case -789609613:
                        // This case only moves the state along. It reads nothing and assigns
                        // nothing.
                        visibleState = "\u06e0\u06eb\u06dc\u06e2\u06e4\u06eb\u06e1\u06e5\u06df\u06eb\u06d7\u06dc\u06d8\u06da\u06d9\u06d6\u06d8\u06d6\u06d6\u06d8\u06e5\u06e0\u06eb\u06e0\u06db\u06d9\u06e5\u06d8\u06d9\u06e4\u06da\u06eb\u06e6\u06e7\u06e2\u06d6\u06e7\u06e5\u06d8\u06e7\u06e8\u06d8\u06db\u06da\u06e5\u06d8\u06e1\u06e0\u06e1\u06d8\u06e8\u06e1\u06db\u06d9\u06d6\u06e5\u06d8\u06e0\u06d8\u06d6";
                        continue;
                    // As with enabled, this block exits only through continue readVisible, so it
                    // cannot fall through into case 1997846070.
                    case 208549385:
                        {
                            String visibleBranch = "\u06e6\u06e2\u06e5\u06e0\u06e5\u06e0\u06e6\u06dc\u06da\u06e4\u06e5\u06e8\u06d8\u06da\u06d9\u06e5\u06dc\u06ec\u06d8\u06d8\u06e2\u06e0\u06e6\u06d8\u06da\u06df\u06d7\u06e0\u06d8\u06e4\u06d9\u06e0\u06d6\u06d8\u06eb\u06d7\u06e2\u06e7\u06d6\u06d8\u06e0\u06d9\u06e4\u06da\u06da\u06e7";
                            while (true) {
                                switch (visibleBranch.hashCode() ^ 0xfd3ef3b5) {
                                    case -1444532503:
                                        visibleState = "\u06d7\u06d9\u06e0\u06d6\u06eb\u06e8\u06ec\u06da\u06e0\u06e4\u06eb\u06e0\u06d9\u06e6\u06d8\u06d6\u06e7\u06da\u06e1\u06e0\u06e5\u06d8\u06df\u06e4\u06e8\u06d7\u06df\u06ec\u06dc\u06e8\u06e7\u06d9\u06e4\u06e0\u06e2\u06d9\u06e4\u06e6\u06e8\u06da\u06e4\u06d9\u06e6\u06db\u06e7\u06da\u06d8\u06d8\u06e0\u06d9\u06d7\u06e1\u06d7\u06e8\u06d8";
                                        continue readVisible;
                                    case -1159123225:
                                        visibleState = "\u06e4\u06e6\u06d8\u06e7\u06d7\u06dc\u06dc\u06e7\u06d7\u06df\u06d8\u06db\u06ec\u06d9\u06e1\u06d8\u06d8\u06e1\u06d7\u06e4\u06e7\u06dc\u06d8\u06dc\u06ec\u06e4\u06d7\u06eb\u06e8\u06d8\u06ec\u06e2\u06e1\u06ec\u06ec\u06e8\u06dc\u06e5\u06e5\u06db\u06d9\u06e8\u06df\u06e1\u06d8";
                                        continue readVisible;
                                    case -895541824:
                                        // This is the second int taken from the parcel, right
                                        // after the enabled flag. Its value is compared inline and
                                        // is not kept, and again only exactly 1 selects the first
                                        // string.
                                        visibleBranch = parcel.readInt() == 1
                                                ? "\u06d6\u06e0\u06df\u06d8\u06e7\u06e2\u06e1\u06ec\u06e8\u06d8\u06d7\u06ec\u06d6\u06d8\u06eb\u06d6\u06eb\u06e7\u06d7\u06e1\u06d6\u06eb\u06db\u06df\u06d9\u06e0\u06e7\u06e4\u06ec\u06df\u06e4\u06d7\u06e7\u06da\u06e7\u06d6\u06e1\u06eb\u06e5\u06e6\u06d8\u06e7\u06e6\u06dc\u06d6\u06e8\u06e7\u06d8\u06eb\u06e7\u06d7\u06df\u06df\u06dc\u06e4\u06e5\u06df"
                                                : "\u06e1\u06e0\u06e6\u06e5\u06e1\u06dc\u06d8\u06e2\u06d8\u06e6\u06d8\u06e1\u06df\u06ec\u06e1\u06dc\u06dc\u06d8\u06e6\u06d9\u06db\u06e8\u06e2\u06d8\u06e6\u06ec\u06db\u06e8\u06d8\u06da\u06ec\u06e4\u06e0\u06d6\u06e5\u06d8\u06eb\u06da\u06d6\u06e8\u06e1\u06e5\u06e4\u06e7\u06e2\u06dc\u06da\u06d6\u06e7\u06e8\u06d6\u06d8\u06e2\u06e1\u06e7\u06d8\u06ec\u06d9\u06e4";
                                        continue;
                                    case 431938353:
                                        // This advances the inner branch string without touching
                                        // the parcel.
                                        visibleBranch = "\u06db\u06e6\u06e6\u06d9\u06e7\u06db\u06df\u06da\u06e1\u06d8\u06e1\u06e7\u06d7\u06e8\u06d9\u06dc\u06db\u06eb\u06dc\u06d8\u06d8\u06e0\u06e1\u06d8\u06db\u06e2\u06e6\u06d8\u06d9\u06e0\u06df\u06d8\u06e7\u06d7";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // break here, like the true case at -1633005460, exits just the switch, so the
                    // visible assignment and the following reads run next.
                    case 1997846070:
                        visibleValue = false;
                        break;
                    default:
                        continue;
                }
                // Once visible is set, the next three reads are plain statements with no loop
                // around them. They run in a fixed order: tags, then label, then values.
                this.visible = visibleValue;
                // createStringArray reads a length and then that many strings. A null array
                // written by the sender comes back null.
                this.tags = parcel.createStringArray();
                this.label = parcel.readString();
                // values is read before cached, ids and the remaining flags. The writer must put
                // the values array between label and the cached int.
                this.values = parcel.createStringArray();
                // The parcel order here is cached, then ids, then locked. That differs from the
                // field declaration order and from the argument order of the other constructor,
                // and only the parcel order matters for unparceling.
                String cachedState = "\u06d6\u06ec\u06e8\u06e4\u06db\u06e5\u06db\u06d9\u06df\u06e6\u06e7\u06e6\u06d6\u06eb\u06e7\u06da\u06e0\u06e6\u06d8\u06d8\u06e7\u06e1\u06df\u06ec\u06e8\u06d8\u06d6\u06d8\u06d9\u06e8\u06da\u06d8\u06d8\u06d8\u06e5\u06ec\u06eb\u06e1\u06e4\u06e7\u06db\u06dc\u06e4\u06e4\u06e6\u06dc\u06d7\u06e6\u06d8\u06d6\u06eb\u06d9";
                readCached: while (true) {
                    boolean cachedValue;
                    // As in the earlier loops, a case that breaks fixes the value of cachedValue,
                    // and any other matching case reassigns a state string and loops again.
                    switch (cachedState.hashCode() ^ 0x324422a4) {
                        case -541757517:
                            cachedValue = true;
                            break;
                        case -41206568:
                            // This only advances the state before the case that reads the cached
                            // int is reached.
                            cachedState = "\u06e8\u06e5\u06e6\u06e4\u06e5\u06e6\u06d9\u06dc\u06d6\u06d8\u06e0\u06e0\u06da\u06da\u06e4\u06e1\u06dc\u06df\u06ec\u06e2\u06e6\u06e6\u06d8\u06da\u06ec\u06df\u06e7\u06d9\u06dc\u06e1\u06e1\u06eb\u06e7\u06e7\u06e7\u06df\u06dc\u06d8\u06d8";
                            continue;
                        case 204722592:
                            cachedValue = false;
                            break;
                        // This block exits only through continue readCached, so it does not fall
                        // into the default case below it.
                        case 752889442:
                            {
                                String cachedBranch = "\u06d8\u06eb\u06e1\u06d8\u06e5\u06e1\u06d8\u06e0\u06e6\u06d6\u06e8\u06da\u06db\u06df\u06e4\u06d9\u06e4\u06e1\u06e5\u06e5\u06ec\u06da\u06d8\u06dc\u06d9\u06df\u06d9\u06d7\u06d6\u06e5\u06e7\u06d8\u06e6\u06d8\u06e0\u06df\u06d8\u06db";
                                while (true) {
                                    switch (cachedBranch.hashCode() ^ 0x87a41cbd) {
                                        case 1009656781:
                                            // The cached int is consumed here. The same
                                            // 1-versus-anything-else test applies, so a value of 5
                                            // behaves like 0.
                                            cachedBranch = parcel.readInt() == 1
                                                    ? "\u06eb\u06da\u06e4\u06e1\u06e2\u06e8\u06d7\u06d7\u06e4\u06e7\u06df\u06e2\u06e0\u06d6\u06dc\u06d8\u06eb\u06d6\u06e6\u06d6\u06e2\u06d8\u06d6\u06e1\u06e4\u06db\u06e2\u06e7\u06dc\u06d7\u06e1"
                                                    : "\u06e5\u06e2\u06e0\u06eb\u06e2\u06df\u06e1\u06e6\u06e6\u06d6\u06e5\u06df\u06e7\u06e0\u06e4\u06ec\u06ec\u06db\u06d6\u06db\u06e6\u06e4\u06e1\u06d6\u06d8\u06e8\u06e0\u06e7\u06e2\u06e6\u06e6\u06e2\u06da\u06da\u06d8\u06d6\u06e1\u06e8\u06e2\u06e8\u06d8\u06e5\u06dc\u06e4\u06df\u06e0\u06e7\u06d7\u06e7\u06e8\u06e2\u06d7\u06d6\u06db\u06e6\u06e7";
                                            continue;
                                        case 1679169565:
                                            cachedState = "\u06e7\u06ec\u06dc\u06d8\u06e8\u06e2\u06e7\u06d7\u06e6\u06d8\u06dc\u06da\u06d7\u06da\u06e2\u06db\u06e7\u06d6\u06d6\u06d6\u06d7\u06da\u06db\u06da\u06e1\u06d7\u06d6\u06e7\u06e6\u06da\u06d6\u06e2\u06db\u06e5\u06e4\u06db\u06e8\u06d8\u06df\u06e6\u06e6\u06e7\u06db\u06da\u06e7\u06d9\u06e4\u06e6\u06d6\u06e7\u06d8\u06d8\u06e4\u06eb\u06d7";
                                            continue readCached;
                                        case 1695808697:
                                            // This advances the branch string before the read at
                                            // case 1009656781.
                                            cachedBranch = "\u06e4\u06eb\u06e1\u06d8\u06e2\u06df\u06e1\u06d8\u06e5\u06e8\u06d6\u06e0\u06e0\u06e1\u06d6\u06d9\u06dc\u06d8\u06d7\u06d6\u06e6\u06d8\u06d8\u06db\u06df\u06d9\u06dc\u06e8\u06eb\u06e6\u06d7\u06d6\u06e4\u06e2\u06d8\u06e2\u06e8\u06d8\u06e7\u06d6\u06e5\u06d8\u06d7\u06d7\u06da\u06d9\u06d8\u06e2\u06ec\u06d7\u06e8\u06e7\u06e8\u06db";
                                            continue;
                                        case 1897045646:
                                            cachedState = "\u06db\u06e5\u06e2\u06db\u06d6\u06df\u06e1\u06e4\u06e6\u06d8\u06da\u06dc\u06d7\u06d7\u06e5\u06e5\u06db\u06df\u06df\u06d9\u06e2\u06df\u06e8\u06ec\u06d7\u06e7\u06e4\u06db\u06e8\u06d9\u06e1\u06db\u06db\u06d6\u06e8\u06d8\u06db\u06eb\u06dc\u06e5\u06d8\u06dc\u06e1\u06dc\u06e6\u06e6\u06e7\u06ec";
                                            continue readCached;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    // cached is assigned before ids is read. This matches the parcel sequence, not
                    // the declaration order.
                    this.cached = cachedValue;
                    // ids is read between the cached int and the locked int. A writer that put ids
                    // anywhere else would shift every later value.
                    this.ids = parcel.createStringArray();
                    // The loop for locked comes after ids, even though locked is declared before
                    // cached among the fields.
                    String lockedState = "\u06db\u06d9\u06e1\u06e8\u06eb\u06e4\u06eb\u06d7\u06e7\u06e0\u06e2\u06e4\u06e0\u06e8\u06e8\u06d9\u06e1\u06d8\u06ec\u06e4\u06e8\u06d8\u06e0\u06db\u06d9\u06dc\u06d9\u06d9\u06d6\u06d9\u06e6\u06ec\u06eb\u06e0\u06eb\u06dc\u06ec\u06d7\u06e0\u06d6\u06d8\u06e6\u06d8\u06e6\u06d8";
                    readLocked: while (true) {
                        boolean lockedValue;
                        switch (lockedState.hashCode() ^ 0x49408d1b) {
                            case -1902716911:
                                // This case only advances the state.
                                lockedState = "\u06e1\u06df\u06e8\u06d6\u06d8\u06e8\u06d8\u06d7\u06eb\u06db\u06e1\u06e0\u06e6\u06d8\u06dc\u06e1\u06e5\u06d8\u06e8\u06e4\u06e0\u06da\u06d9\u06dc\u06d8\u06e1\u06e8\u06e5\u06e4\u06da\u06d7\u06db\u06e6\u06e4\u06e8\u06da\u06ec\u06e5\u06e2\u06e8\u06e4\u06e1\u06e7\u06d7\u06e8\u06e0";
                                continue;
                            // This block exits only through the two labeled continues, so it
                            // cannot fall through into case 74408649.
                            case -1071958454:
                                {
                                    String lockedBranch = "\u06e6\u06e8\u06da\u06db\u06d9\u06e5\u06dc\u06df\u06e1\u06e4\u06d8\u06e6\u06dc\u06e2\u06db\u06eb\u06d6\u06eb\u06da\u06e6\u06d6\u06d8\u06e0\u06df\u06e4\u06e8\u06d9\u06dc\u06d8\u06e7\u06eb\u06e5\u06d8\u06d6\u06e1\u06d8\u06dc\u06ec\u06eb\u06df\u06df\u06e8\u06dc\u06df\u06da\u06d7\u06e0\u06d7\u06ec\u06e5\u06dc\u06d8";
                                    while (true) {
                                        switch (lockedBranch.hashCode() ^ 0x4f6ea82f) {
                                            case -1497532298:
                                                // The locked int is consumed here, and only exactly
                                                // 1 selects the first string.
                                                lockedBranch = parcel.readInt() == 1
                                                        ? "\u06e8\u06e1\u06d7\u06e2\u06e4\u06e7\u06ec\u06d9\u06d8\u06d8\u06dc\u06e6\u06eb\u06e4\u06dc\u06d7\u06df\u06e2\u06e5\u06e2\u06d6\u06da\u06d9\u06ec\u06e8\u06d8\u06e4\u06d6\u06d7\u06dc\u06e5\u06e8"
                                                        : "\u06da\u06d9\u06e5\u06d8\u06dc\u06d8\u06e7\u06d8\u06db\u06d7\u06e6\u06d8\u06d6\u06e6\u06e2\u06dc\u06d8\u06e0\u06ec\u06d8\u06d8\u06e7\u06df\u06e4\u06e0\u06eb\u06e4\u06e2\u06d8\u06e8\u06d8\u06eb\u06ec\u06d7\u06e5\u06e2\u06d8\u06d8\u06eb\u06e5\u06e4";
                                                continue;
                                            case -172736132:
                                                // This advances the branch string before the read at
                                                // case -1497532298.
                                                lockedBranch = "\u06e0\u06e6\u06e8\u06e2\u06db\u06e5\u06d8\u06d9\u06e8\u06eb\u06df\u06e2\u06d7\u06e7\u06d6\u06e7\u06eb\u06da\u06e8\u06d8\u06d8\u06da\u06d7\u06e2\u06e4\u06d6\u06e0\u06dc\u06e1\u06d8\u06da\u06d6\u06da\u06ec\u06df\u06e1\u06da\u06d7\u06ec\u06da\u06ec\u06dc\u06e5\u06e7\u06e8\u06d8\u06db\u06e0\u06d8\u06e0\u06da\u06d8";
                                                continue;
                                            case 738254968:
                                                lockedState = "\u06e5\u06eb\u06e1\u06da\u06e5\u06d8\u06d8\u06e7\u06d6\u06e7\u06d8\u06da\u06e2\u06e7\u06d6\u06d6\u06d7\u06eb\u06e0\u06dc\u06d8\u06d7\u06ec\u06d6\u06d8\u06e7\u06d9\u06e1\u06db\u06e8\u06e1\u06e5\u06da\u06e8\u06da\u06e1\u06d6\u06d8\u06e5\u06e6";
                                                continue readLocked;
                                            case 1806248612:
                                                lockedState = "\u06db\u06db\u06e6\u06e7\u06eb\u06db\u06d8\u06d9\u06e5\u06d8\u06dc\u06e1\u06dc\u06da\u06e7\u06e6\u06d6\u06df\u06ec\u06dc\u06e8\u06d8\u06d7\u06e6\u06e1\u06d8\u06e1\u06e0\u06d9\u06db\u06ec\u06df";
                                                continue readLocked;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            // The break moves on to the locked assignment and then to the hidden
                            // loop, as does case 1763414362.
                            case 74408649:
                                lockedValue = false;
                                break;
                            case 1763414362:
                                lockedValue = true;
                                break;
                            default:
                                continue;
                        }
                        // locked is assigned from whichever boolean case broke out of the switch.
                        this.locked = lockedValue;
                        // The hidden loop is nested inside the body of readLocked, which is itself
                        // inside readCached, readVisible and readEnabled.
                        String hiddenState = "\u06d8\u06e7\u06dc\u06e5\u06e4\u06e5\u06db\u06dc\u06d8\u06e2\u06dc\u06e6\u06df\u06e0\u06e4\u06d6\u06e4\u06e2\u06e8\u06e1\u06d7\u06eb\u06d8\u06dc\u06d8\u06e0\u06d8\u06d6\u06d6\u06dc\u06d8\u06db\u06e5\u06e1\u06d8\u06e1\u06df\u06d8\u06d8\u06e7\u06eb\u06dc\u06d8\u06da\u06e4\u06d6\u06e7\u06d7\u06db\u06e4\u06e5";
                        readHidden: while (true) {
                            boolean hiddenValue;
                            switch (hiddenState.hashCode() ^ 0x38187d9d) {
                                case -369462740:
                                    // This case only advances the state.
                                    hiddenState = "\u06db\u06df\u06e2\u06e7\u06e1\u06e8\u06d8\u06e4\u06e5\u06e1\u06d8\u06d6\u06e2\u06e6\u06d8\u06ec\u06db\u06e6\u06d8\u06e2\u06e8\u06dc\u06dc\u06e1\u06e0\u06d6\u06eb\u06eb\u06e8\u06db\u06e4\u06df\u06e6\u06d8\u06d7\u06e6\u06ec\u06d9\u06da\u06dc\u06e8\u06e6\u06d8\u06dc\u06d7\u06e5\u06d8\u06e4\u06e1\u06e7\u06eb\u06eb\u06eb";
                                    continue;
                                // This block exits only through continue readHidden.
                                case -231407898:
                                    {
                                        String hiddenBranch = "\u06e7\u06d7\u06da\u06d6\u06e1\u06df\u06eb\u06db\u06e5\u06d7\u06e7\u06e4\u06e1\u06e2\u06d7\u06ec\u06dc\u06d6\u06e5\u06db\u06e4\u06e5\u06e8\u06e6\u06db\u06e7\u06d9\u06e1\u06e7\u06e2\u06d8\u06eb\u06e8\u06d8\u06eb\u06eb\u06d9\u06d6\u06da\u06eb\u06d6\u06e5\u06e1";
                                        while (true) {
                                            switch (hiddenBranch.hashCode() ^ 0x998c1ee0) {
                                                case -963540158:
                                                    hiddenState = "\u06ec\u06db\u06e1\u06d8\u06df\u06d6\u06e4\u06e1\u06d7\u06d8\u06d8\u06eb\u06e8\u06d6\u06e2\u06e2\u06df\u06dc\u06dc\u06e4\u06e5\u06e7\u06d8\u06d9\u06e6\u06eb\u06ec\u06e8\u06dc\u06e4\u06e2\u06e5\u06d9\u06e4\u06d9\u06e1\u06d6\u06e5\u06e1\u06e5\u06e8\u06d6\u06e1\u06d7\u06e4\u06eb\u06e7\u06e0\u06d6\u06da";
                                                    continue readHidden;
                                                case -134436429:
                                                    hiddenState = "\u06d9\u06e6\u06d8\u06d8\u06ec\u06dc\u06d6\u06d8\u06e2\u06db\u06e6\u06ec\u06d6\u06e0\u06e8\u06e8\u06d8\u06d8\u06d7\u06d9\u06dc\u06e5\u06d8\u06e8\u06d8\u06d8\u06ec\u06eb\u06eb\u06e7\u06d8\u06e6\u06d8\u06dc\u06df\u06e6\u06e4\u06d7\u06ec\u06e7\u06dc\u06e1\u06eb\u06d6\u06dc\u06d8";
                                                    continue readHidden;
                                                case 643974148:
                                                    // The hidden int is consumed here, tenth among the
                                                    // values read, with the same exact-1 test.
                                                    hiddenBranch = parcel.readInt() == 1
                                                            ? "\u06e8\u06e0\u06e5\u06e1\u06eb\u06ec\u06e6\u06dc\u06eb\u06dc\u06d6\u06e5\u06ec\u06e2\u06d6\u06e2\u06d6\u06e2\u06e7\u06e8\u06d8\u06d7\u06e6\u06dc\u06db\u06d8\u06dc\u06da\u06e8\u06e7\u06da\u06df\u06e6\u06e1\u06e5\u06e4\u06ec\u06df\u06db\u06d6\u06d9\u06eb\u06e2\u06e8\u06d8\u06db\u06d8\u06e8\u06d8\u06e4\u06d9\u06ec\u06d7\u06e6\u06e8\u06d8"
                                                            : "\u06e8\u06e1\u06e8\u06e4\u06d8\u06e1\u06d8\u06d8\u06d6\u06e8\u06e2\u06d7\u06e8\u06d8\u06e7\u06d9\u06e4\u06d8\u06e1\u06e6\u06d9\u06e5\u06dc\u06d8\u06d6\u06e6\u06e8\u06dc\u06eb\u06d8\u06ec\u06dc\u06e8\u06e6\u06e4\u06dc\u06d8\u06e2\u06dc\u06e2\u06db\u06d8\u06e2\u06ec\u06d6\u06e5\u06e4\u06e2\u06e5\u06d8\u06eb\u06eb\u06d8";
                                                    continue;
                                                case 953605759:
                                                    // This advances the branch string before the read at
                                                    // case 643974148.
                                                    hiddenBranch = "\u06e4\u06da\u06e8\u06e6\u06d7\u06e2\u06e0\u06e6\u06eb\u06e6\u06dc\u06d8\u06e6\u06eb\u06db\u06db\u06d8\u06e8\u06ec\u06d7\u06e0\u06dc\u06dc\u06d8\u06da\u06e0\u06e6\u06df\u06da\u06e2\u06e0\u06db\u06e1\u06e1\u06e5\u06e1\u06ec\u06e6\u06d8\u06e2\u06e5\u06e7\u06d8\u06e0\u06e0\u06ec\u06d6\u06e2\u06e4\u06dc\u06e8\u06ec\u06e6\u06e5";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 209646563:
                                    hiddenValue = false;
                                    break;
                                case 664105668:
                                    hiddenValue = true;
                                    break;
                                default:
                                    continue;
                            }
                            // hidden is assigned before the active loop, so active is the last
                            // value the constructor takes from the parcel.
                            this.hidden = hiddenValue;
                            // This is the final loop. When it breaks, the constructor assigns
                            // active and returns.
                            String activeState = "\u06d9\u06da\u06e5\u06df\u06db\u06df\u06df\u06e7\u06d9\u06d7\u06e6\u06ec\u06e4\u06ec\u06e6\u06d8\u06e5\u06da\u06e0\u06e2\u06e1\u06e0\u06e2\u06ec\u06e8\u06eb\u06db\u06eb\u06e7\u06e2\u06e5\u06d8\u06e6\u06df\u06e1\u06d8\u06e0\u06e0\u06d9\u06e2\u06d6\u06e8\u06e0\u06d9\u06da\u06e5\u06d9\u06d6\u06d8\u06e4\u06e8";
                            readActive: while (true) {
                                switch (activeState.hashCode() ^ 0xe8d16072) {
                                    // This break assigns nothing, so active keeps the initial
                                    // true. The other break, at case 1267209637, sets it to false.
                                    case -294978450:
                                        break;
                                    // This block exits only through continue readActive, and it is
                                    // the only place in this loop where the active int is read.
                                    case 1158402264:
                                        {
                                            String activeBranch = "\u06dc\u06e7\u06e1\u06d8\u06d6\u06ec\u06ec\u06e5\u06e6\u06e6\u06db\u06d6\u06d6\u06d8\u06e5\u06e2\u06e4\u06e2\u06d7\u06dc\u06e8\u06ec\u06dc\u06e0\u06d9\u06db\u06dc\u06e6\u06e2\u06e1\u06dc\u06d6\u06d8\u06e2\u06d7\u06eb\u06e1\u06e7\u06d8\u06d8\u06e6\u06e1\u06df\u06e8\u06e1\u06db\u06d8\u06d9\u06e6\u06d8\u06dc\u06df\u06d8";
                                            while (true) {
                                                switch (activeBranch.hashCode() ^ 0x63b05021) {
                                                    case -2042414213:
                                                        // This advances the branch string before the read at
                                                        // case 1151955844.
                                                        activeBranch = "\u06e4\u06dc\u06e6\u06e6\u06e8\u06e1\u06d8\u06e1\u06da\u06e1\u06db\u06dc\u06df\u06e7\u06e6\u06e1\u06e8\u06e6\u06e7\u06d8\u06d6\u06d8\u06ec\u06d9\u06e6\u06eb\u06e0\u06d6\u06e8\u06e1\u06d6\u06e6\u06d8\u06d7\u06db\u06d6\u06d8\u06e4\u06df\u06ec\u06e2\u06d7\u06e8\u06d8\u06e7\u06d9\u06e4\u06db\u06d6\u06da\u06ec\u06d8\u06ec\u06ec\u06e1\u06e0\u06dc\u06e7\u06df";
                                                        continue;
                                                    case -1964437544:
                                                        activeState = "\u06dc\u06e2\u06e8\u06d8\u06e0\u06e0\u06e7\u06d8\u06db\u06e5\u06e8\u06db\u06e0\u06e5\u06e6\u06d8\u06e1\u06df\u06e1\u06d8\u06e8\u06d7\u06e1\u06d8\u06e6\u06df\u06e2\u06da\u06e4\u06d7\u06e7\u06e4";
                                                        continue readActive;
                                                    case -563361508:
                                                        activeState = "\u06e4\u06e7\u06e7\u06d6\u06df\u06d9\u06dc\u06e8\u06e8\u06df\u06da\u06e7\u06d6\u06dc\u06d8\u06d6\u06d7\u06d6\u06d8\u06e1\u06e2\u06df\u06d6\u06e8\u06d8\u06d8\u06e5\u06d6\u06e8\u06dc\u06db\u06dc\u06e4\u06d6\u06d6\u06d8\u06d7\u06d9\u06d8";
                                                        continue readActive;
                                                    case 1151955844:
                                                        // This is the last int the constructor reads. A
                                                        // parcel that ends early fails here or at an earlier
                                                        // read, as Parcel handles reads past the end.
                                                        activeBranch = parcel.readInt() == 1
                                                                ? "\u06db\u06eb\u06e6\u06d8\u06e8\u06dc\u06dc\u06db\u06e8\u06e0\u06d9\u06d8\u06dc\u06d8\u06df\u06e6\u06e4\u06e0\u06e8\u06e6\u06d8\u06e2\u06ec\u06e2\u06e6\u06e0\u06e1\u06d8\u06d7\u06d7\u06dc\u06d8\u06e8\u06e5\u06e2\u06db\u06d7\u06d7\u06e4\u06d6\u06e1\u06d8\u06da\u06d7\u06d7\u06eb\u06d7\u06db\u06df\u06d8\u06e5\u06e7\u06df"
                                                                : "\u06e8\u06eb\u06e6\u06d8\u06db\u06db\u06df\u06e6\u06e4\u06db\u06d6\u06e2\u06e6\u06d8\u06ec\u06da\u06db\u06ec\u06d9\u06e8\u06e0\u06e1\u06e6\u06e7\u06d8\u06d8\u06e4\u06d8\u06e6\u06df\u06d7\u06e7\u06e1\u06ec\u06e6\u06e2\u06db\u06d7\u06e1\u06e6\u06d8\u06e4\u06e7\u06d6\u06d6\u06e2\u06e1\u06d6\u06e8\u06df";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1267209637:
                                        activeValue = false;
                                        break;
                                    case 2012980151:
                                        // This case only advances the state.
                                        activeState = "\u06eb\u06d6\u06d8\u06ec\u06d8\u06e5\u06eb\u06e1\u06d8\u06e8\u06e0\u06e5\u06d8\u06db\u06d7\u06e2\u06e5\u06e0\u06dc\u06d8\u06ec\u06e6\u06e7\u06d6\u06e5\u06eb\u06d9\u06df\u06ec\u06d7\u06e5\u06e5\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                                // active is assigned whether it came from the parcel or from the
                                // default true.
                                this.active = activeValue;
                                // This return ends the constructor from inside every nested loop.
                                // Because of it, no outer loop runs again after its own break, and
                                // the whole object is filled in a single pass.
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameter order differs from the field order: tags comes before visible, locked before
     * cached, and ids before hidden. Positional calls must follow this signature, not the
     * declarations. Arrays are stored by reference, and null is accepted for every object
     * argument.
     */
    public FilterConfig(String name, boolean enabled, String[] tags, boolean visible, String label,
            String[] values, boolean locked, boolean cached, String[] ids, boolean hidden,
            boolean active) {
        // Each statement copies one argument into the field of the same name. There is no
        // validation, so a null name or null array is stored as given.
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
        this.tags = tags;
        this.label = label;
        this.values = values;
        this.locked = locked;
        this.cached = cached;
        this.hidden = hidden;
        this.ids = ids;
        this.active = active;
    }

    /**
     * The only return statement gives 0, so any value this method returns is 0. That tells Android
     * the contents hold no file descriptors.
     */
    @Override
    public final int describeContents() {
        // This seed drives a loop whose cases either replace the state or return.
        String state = "\u06e8\u06e5\u06dc\u06d7\u06e0\u06d8\u06d8\u06d9\u06e4\u06e2\u06da\u06e8\u06d6\u06e6\u06df\u06e1\u06d8\u06e6\u06e1\u06e8\u06d8\u06e5\u06dc\u06d6\u06d8\u06e4\u06e8\u06e5\u06e0\u06e5\u06d7\u06ec\u06e1\u06d7\u06e7\u06eb\u06e6\u06d8\u06e4\u06e2\u06e1";
        while (true) {
            // XOR is associative, so the four constants act as a single combined mask applied to
            // the state string's hash.
            switch (state.hashCode() ^ 0x213 ^ 0x2bd ^ 0x1f8 ^ 0x888e5a2a) {
                case -993194315:
                    // This case only replaces the state and loops. It comes before the case that
                    // returns.
                    state = "\u06e8\u06e6\u06e2\u06eb\u06e8\u06da\u06e4\u06e8\u06d8\u06e2\u06db\u06e4\u06dc\u06da\u06e1\u06d8\u06e4\u06d7\u06d7\u06e1\u06eb\u06dc\u06d8\u06d7\u06e6\u06eb\u06eb\u06eb\u06e6\u06e2\u06da\u06e0\u06d8\u06da\u06e6\u06d8\u06e1\u06d8\u06d6\u06d8\u06da\u06eb\u06e7\u06ec\u06d8\u06e7\u06d9\u06e5\u06d7\u06e7\u06e2\u06e1\u06d8\u06df\u06e1\u06df\u06d7\u06ec\u06e5";
                    continue;
                case -544995335:
                    return 0;
                // An unmatched hash continues with the same state.
                default:
                    continue;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field has exactly one case here that writes it. The cases run in whatever order
        // the state strings lead to. For a round trip to give back the same values, that order
        // must be name, enabled, visible, tags, label, values, cached, ids, locked, hidden,
        // active, which is the order the Parcel constructor reads.
        String state = "\u06e6\u06e8\u06e5\u06d8\u06eb\u06e5\u06e8\u06d8\u06e1\u06e0\u06d7\u06ec\u06e0\u06dc\u06d8\u06e4\u06da\u06dc\u06eb\u06e1\u06e1\u06e4\u06e6\u06d8\u06d8\u06e8\u06d8\u06e1\u06d8\u06d7\u06dc\u06e8\u06d8\u06da\u06e4\u06df";
        while (true) {
            // As in describeContents, the XORed constants act as one mask on the state string's
            // hash.
            switch (state.hashCode() ^ 0x1ac ^ 0x316 ^ 0x35e ^ 0xf396905d) {
                case -2018421989:
                    // Each boolean is written as exactly 1 or 0. The reader's test for 1 therefore
                    // tells true and false apart.
                    parcel.writeInt(this.locked ? 1 : 0);
                    state = "\u06dc\u06e0\u06e4\u06e0\u06e6\u06e5\u06d8\u06da\u06da\u06df\u06eb\u06d6\u06e4\u06e2\u06e5\u06e6\u06dc\u06e8\u06d6\u06d8\u06d8\u06ec\u06d6\u06d8\u06df\u06e0\u06d6\u06e2\u06e8\u06d6\u06e8\u06da\u06e8";
                    continue;
                case -1759744531:
                    // visible is written as its own int, separate from enabled. The reader
                    // consumes it right after the enabled int.
                    parcel.writeInt(this.visible ? 1 : 0);
                    state = "\u06e6\u06da\u06db\u06ec\u06e2\u06e7\u06e1\u06db\u06da\u06e7\u06dc\u06e7\u06e4\u06eb\u06e7\u06dc\u06da\u06d6\u06da\u06d8\u06ec\u06db\u06dc\u06e1\u06d8\u06e0\u06e2\u06e5\u06d8\u06d6\u06df\u06e5\u06d8";
                    continue;
                case -1332569904:
                    // The reader takes active as its last value, so this write must be the last
                    // one before the return case.
                    parcel.writeInt(this.active ? 1 : 0);
                    state = "\u06e2\u06e8\u06d7\u06e2\u06e7\u06ec\u06ec\u06e6\u06df\u06da\u06e2\u06e6\u06da\u06d7\u06eb\u06e2\u06df\u06d8\u06da\u06d9\u06e6\u06da\u06e1\u06d8\u06e2\u06e4\u06e5\u06e2\u06d9\u06d8\u06d8";
                    continue;
                case -745892146:
                    // Parcel accepts a null array here, and the reader's createStringArray then
                    // returns null.
                    parcel.writeStringArray(this.values);
                    state = "\u06d9\u06e6\u06e8\u06d8\u06d9\u06e5\u06e5\u06d6\u06e6\u06dc\u06dc\u06d8\u06eb\u06e0\u06ec\u06db\u06d6\u06e8\u06e1\u06d8\u06d9\u06e5\u06e1\u06e8\u06db\u06eb\u06d9\u06e8\u06e6\u06d8\u06eb\u06d6\u06d6\u06d8\u06e8\u06e8\u06e8\u06d8\u06da\u06e6\u06e8\u06d8\u06e4\u06d8\u06d8\u06d6\u06d9\u06e7";
                    continue;
                case -583114243:
                    // The label is a single string. The reader takes it between the tags array and
                    // the values array.
                    parcel.writeString(this.label);
                    state = "\u06e4\u06e0\u06db\u06e8\u06d6\u06df\u06e8\u06d7\u06e5\u06d8\u06e8\u06d6\u06db\u06df\u06e8\u06e1\u06e5\u06e1\u06e0\u06df\u06db\u06d7\u06e0\u06e6\u06eb\u06eb\u06d7\u06e5\u06e1\u06d8\u06d8\u06d8\u06eb\u06e1\u06e5\u06d9\u06da\u06eb\u06eb\u06df\u06d6\u06e5\u06e1\u06e6\u06d8\u06eb\u06d6\u06e8\u06e1\u06da\u06d9";
                    continue;
                case -539750924:
                    // enabled is the first int the reader consumes, right after the name.
                    parcel.writeInt(this.enabled ? 1 : 0);
                    state = "\u06e2\u06e0\u06e6\u06d8\u06d7\u06d6\u06e8\u06d8\u06ec\u06e7\u06e0\u06dc\u06e4\u06e2\u06e5\u06ec\u06e0\u06e0\u06d9\u06da\u06dc\u06eb\u06e5\u06d6\u06e4\u06d6\u06d8\u06e2\u06d8\u06e5\u06d8\u06d8\u06d9";
                    continue;
                // This case writes nothing and only advances the state.
                case -506205520:
                    state = "\u06d6\u06eb\u06d6\u06e7\u06e6\u06dc\u06e0\u06eb\u06e7\u06eb\u06e8\u06e6\u06e7\u06e7\u06d7\u06e8\u06e7\u06df\u06e1\u06e8\u06ec\u06e6\u06d6\u06e5\u06d8\u06e6\u06eb\u06dc\u06e6\u06d6\u06d8\u06d8\u06da\u06e0\u06e0\u06df\u06e2\u06e2";
                    continue;
                case -366990310:
                    // The tags array must sit between the visible int and the label in the parcel.
                    parcel.writeStringArray(this.tags);
                    state = "\u06db\u06da\u06e5\u06da\u06e7\u06d8\u06d8\u06db\u06d7\u06ec\u06db\u06d6\u06eb\u06e1\u06eb\u06e5\u06d6\u06d8\u06e5\u06e4\u06e0\u06e2\u06e8\u06e6\u06e1\u06d8\u06df\u06e7\u06e8\u06d8\u06e0\u06d9\u06df\u06e7\u06df\u06eb\u06e8\u06d8\u06ec\u06ec\u06e8\u06d8\u06dc\u06ec\u06e0\u06e2\u06e5\u06e8\u06d8\u06dc\u06e6\u06ec";
                    continue;
                case 529189078:
                    // name must be the first value written, because the Parcel constructor reads
                    // it first.
                    parcel.writeString(this.name);
                    state = "\u06dc\u06d7\u06dc\u06ec\u06e5\u06d8\u06da\u06d7\u06df\u06e1\u06e1\u06d8\u06ec\u06e2\u06e8\u06d8\u06e0\u06db\u06e7\u06e7\u06d6\u06e0\u06eb\u06d6\u06e0\u06e1\u06dc\u06d8\u06d7\u06eb\u06e6\u06d8";
                    continue;
                case 558080333:
                    // This is the only exit. The flags argument is never read, so every kind of
                    // write takes the same path.
                    return;
                case 849805246:
                    // ids sits between the cached int and the locked int in the reader's order.
                    parcel.writeStringArray(this.ids);
                    state = "\u06d7\u06df\u06d9\u06df\u06e0\u06e4\u06da\u06db\u06d6\u06df\u06ec\u06e7\u06d9\u06d6\u06df\u06df\u06d8\u06d9\u06e1\u06e8\u06e6\u06eb\u06e6\u06d8\u06e4\u06e5\u06e7\u06d8\u06e6\u06e7\u06e4\u06da\u06dc\u06d6\u06ec\u06e2\u06dc\u06da\u06e1\u06d8\u06e0\u06d9\u06e1\u06d8\u06da\u06d8\u06e5\u06e0\u06db\u06df\u06e4\u06e1\u06e7\u06e7\u06e4\u06db";
                    continue;
                case 1210573086:
                    // hidden is read as the tenth value, after locked.
                    parcel.writeInt(this.hidden ? 1 : 0);
                    state = "\u06e7\u06db\u06eb\u06dc\u06d7\u06db\u06dc\u06da\u06e5\u06d8\u06db\u06db\u06e1\u06d8\u06dc\u06d9\u06e8\u06d8\u06db\u06d8\u06d8\u06d8\u06df\u06e5\u06e5\u06ec\u06e5\u06da\u06e5\u06d6\u06e5\u06db\u06df\u06da\u06e6\u06da\u06e8\u06e1\u06e2\u06d6\u06e5\u06df\u06d6\u06d8\u06d6\u06e2\u06ec\u06eb\u06e5\u06e2\u06e4\u06e7\u06d6\u06d8";
                    continue;
                case 1315214880:
                    // Like the cases at -506205520 and 1339478543, this only advances the state
                    // and writes nothing.
                    state = "\u06d9\u06e0\u06e2\u06da\u06e8\u06e8\u06d8\u06e4\u06e8\u06d9\u06e5\u06dc\u06e4\u06e8\u06d9\u06ec\u06e0\u06e4\u06e7\u06e5\u06d8\u06d7\u06dc\u06d9\u06da\u06d6\u06db\u06dc\u06e7\u06da\u06d6\u06d7\u06d8\u06e8\u06dc\u06d8\u06eb\u06e2\u06e8\u06d6\u06e8\u06e7\u06d8\u06e4\u06eb\u06e4\u06e1\u06df\u06e8\u06da\u06da\u06e1\u06eb\u06df\u06e8";
                    continue;
                case 1339478543:
                    state = "\u06db\u06e6\u06e1\u06d8\u06d6\u06e4\u06d6\u06e2\u06dc\u06e8\u06d8\u06e7\u06d6\u06da\u06eb\u06dc\u06da\u06ec\u06eb\u06e8\u06d8\u06e5\u06e4\u06dc\u06d8\u06df\u06e1\u06e4\u06d8\u06ec\u06ec\u06df\u06e5\u06d6\u06d8\u06e4\u06e5\u06d8\u06e0\u06e2\u06dc";
                    continue;
                case 1908616207:
                    // cached is read right after the values array, ahead of ids.
                    parcel.writeInt(this.cached ? 1 : 0);
                    state = "\u06db\u06da\u06eb\u06eb\u06e8\u06e1\u06e8\u06d9\u06e2\u06dc\u06da\u06da\u06d8\u06e2\u06e1\u06d7\u06e8\u06d8\u06df\u06d6\u06e8\u06d8\u06d6\u06da\u06df\u06d8\u06ec\u06d8\u06da\u06e2\u06db\u06e5\u06d8\u06d9\u06e0\u06e4\u06eb\u06d7\u06dc\u06d8\u06d7\u06da\u06e5\u06d8\u06eb\u06ec\u06e1\u06d8\u06e4\u06e8\u06e5\u06d8";
                    continue;
                // An unmatched hash loops again with the state unchanged.
                default:
                    continue;
            }
        }
    }
}

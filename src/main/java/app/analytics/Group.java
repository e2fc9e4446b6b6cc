/*
 * Holds a group record with a flag, a values_ string and a list of ClientInfo entries, registered
 * with the ooOOO0Oo base under its default instance. Its OooOOO dispatch reads case numbers from
 * ProtoTypeMap rather than MessageSwitchMap, so request numbering follows that table. getValues is
 * its only field accessor, and the builder starts from the default instance.
 */
package app.analytics;

import app.analytics.O0O0;
import app.analytics.Oo0000;
import app.analytics.oO;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Group extends ooOOO0Oo<Group, Group.GroupBuilder> implements oOOO0OOO {
    private static volatile oo000000<Group> PARSER;
    private static final Group DEFAULT_INSTANCE = new Group();
    private int bitField0_;
    private boolean flag_;
    /**
     * Initialized to an empty string, so getValues returns no null for a Group whose field was
     * never written.
     */
    private String values_ = "";
    private oO<ClientInfo> entries_ = (oO<ClientInfo>) (oO) O0O0.OooO00o;

    static {
        ooOOO0Oo.OooOOoo(Group.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's method requests, indexed through ProtoTypeMap.
    @Override
    public final Object OooOOO(int i) {
        // ProtoTypeMap is a separate table, so the same i may select a different case here than in
        // Batch or Header.
        switch (ProtoTypeMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new Group();
            case 2:
                return new Group.GroupBuilder();
            case 3:
                {
                    Object[] objects = {"", "", "", ClientInfo.class, ""};
                    Group defaultInstance = Group.DEFAULT_INSTANCE;
                    return new Oo0000(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return Group.DEFAULT_INSTANCE;
            case 5:
                {
                    oo000000 parser = Group.PARSER;
                    if (parser == null) {
                        // Locking on Group.class and rechecking PARSER means concurrent first
                        // calls create only one parser.
                        synchronized (Group.class) {
                            parser = Group.PARSER;
                            if (parser == null) {
                                parser = new ooOOO0Oo.OooO0OO_2<>();
                                Group.PARSER = parser;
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

    public static Group getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValues() {
        return values_;
    }

    public static final class GroupBuilder extends ooOOO0Oo.OooO00o_2<Group, Group.GroupBuilder> implements oOOO0OOO {
        public GroupBuilder() {
            super(Group.getDefaultInstance());
        }
    }
}

package app.analytics;

/** RawMessageInfo as the first message family names it. */
public final class Oo0000 implements MessageInfo {
    public final RawMessageInfo info;

    public Oo0000(MessageLite defaultInstance, String info, Object[] objects) {
        this.info = new RawMessageInfo(defaultInstance, info, objects);
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return info.getDefaultInstance();
    }

    @Override
    public final int getSyntax() {
        return info.getSyntax();
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return info.isMessageSetWireFormat();
    }
}

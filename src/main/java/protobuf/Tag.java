package protobuf;

import java.lang.annotation.Annotation;

/** A {@link Protobuf} property made in code. */
public final class Tag implements Protobuf {
    private final int tag;

    public Tag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}

package protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A field's protobuf field number, as a field property. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}

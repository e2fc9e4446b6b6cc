/*
 * Provides a null-tolerant equality check and a helper that renders an object as its simple class
 * name followed by braced name=value entries. Entries are added through chained add calls and
 * appear in that call order.
 */
package app.parcel;

import java.util.ArrayList;
import java.util.Objects;

import app.gif.AssetPaths;

public final class Equality {
    /**
     * Identical references, including two nulls, count as equal; otherwise a null first argument
     * is unequal and any other case defers to obj.equals(obj2).
     */
    public static boolean equal(Object obj, Object obj2) {
        if (obj != obj2) {
            if (obj == null) {
                return false;
            }
            if (!obj.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    public static final class ToStringHelper {
        public final Object reference;
        public final ArrayList fields;

        public ToStringHelper(Object object) {
            this.reference = Objects.requireNonNull(object, "null reference");
            this.fields = new ArrayList();
        }

        public final ToStringHelper add(String name, Object value) {
            fields.add(AssetPaths.join(name, "=", String.valueOf(value)));
            return this;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.reference.getClass().getSimpleName());
            sb.append('{');
            int length = this.fields.size();
            for (int i = 0; i < length; i++) {
                sb.append((String) this.fields.get(i));
                // The separator is added only between entries, so two entries get one ", " between
                // them, none after the last, and no entries give just the name and "{}".
                if (i < length - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}

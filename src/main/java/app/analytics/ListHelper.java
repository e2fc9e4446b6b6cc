package app.analytics;

import java.util.List;
import java.util.Objects;

public final class ListHelper {
    /** Adds every value to list; a null value is refused. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            list.add(Objects.requireNonNull(value));
        }
    }
}

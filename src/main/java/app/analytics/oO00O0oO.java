package app.analytics;

import java.util.List;

/** AbstractMessageLite's list helper as the first message family names it. */
public final class oO00O0oO {
    public static <T> void OooOO0(Iterable<T> values, List<? super T> list) {
        ListHelper.addAll(values, list);
    }
}

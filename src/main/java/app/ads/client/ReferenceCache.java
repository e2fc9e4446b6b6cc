/*
 * Holds one shared static WeakHashMap whose entries drop out once their keys are
 * garbage-collected.
 */
package app.ads.client;

import java.util.WeakHashMap;

@Deprecated
public final class ReferenceCache {
    public static final WeakHashMap cache = new WeakHashMap();
}

/*
 * Per-app snapshot of filter state: two bit sets of flag values and of which flags were set, the
 * latest timestamp per id, and a list of timestamps per id. It is either built empty or loaded
 * from stored values. mergeFrom folds one FilterResult into the snapshot, converting milliseconds
 * to seconds. It reads the owner's config to decide whether list timestamps are kept unique.
 */
package app.measurement;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.analytics.ConfigUtils;
import app.analytics.Metrics;
import parcel.writer.ParcelWriter;

public final class SettingsSnapshot {
    public Metrics config;
    public boolean isNew;
    public BitSet flagValues;
    public BitSet flagSet;
    public Map<Integer, Long> timestamps;
    public final SnapshotOwner parent;
    public String appId;
    public ArrayMap timestampLists;

    /**
     * A fresh snapshot: isNew is true, config stays null and every collection starts empty.
     */
    public SettingsSnapshot(SnapshotOwner owner, String appId) {
        this.parent = owner;
        this.appId = appId;
        this.isNew = true;
        this.flagValues = new BitSet();
        this.flagSet = new BitSet();
        this.timestamps = new ArrayMap();
        this.timestampLists = new ArrayMap();
    }

    /**
     * The bit sets and the timestamp map are stored as given, not copied, so later merges change
     * the caller's objects. Each last timestamp becomes a one-element list under its key.
     */
    public SettingsSnapshot(SnapshotOwner owner, String appId, Metrics metrics, BitSet flagValues, BitSet flagSet, Map timestamps, Map lastTimestamps, ParcelWriter writer) {
        this.parent = owner;
        this.appId = appId;
        this.flagValues = flagValues;
        this.flagSet = flagSet;
        this.timestamps = timestamps;
        this.timestampLists = new ArrayMap();
        Iterator it = lastTimestamps.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            ArrayList list = new ArrayList();
            list.add((Long) lastTimestamps.get(key));
            this.timestampLists.put(key, list);
        }
        this.isNew = false;
        this.config = metrics;
    }

    public final void mergeFrom(FilterResult result) {
        ArrayMap arrayMapCompat;
        Object boxed;
        int index = result.getId();
        
        // Only non-null parts of the result are applied; null fields leave existing state
        // untouched.
        if (result.flagSetBit != null) {
            this.flagSet.set(index, result.flagSetBit);
        }
        
        if (result.flagValueBit != null) {
            this.flagValues.set(index, result.flagValueBit);
        }
        
        if (result.timestamp != null) {
            // Keeps the largest value in seconds; a result of 5500 ms becomes 5, which replaces a
            // stored 4 but not a stored 5 or 6.
            long seconds = result.timestamp / 1000;
            boxed = (Long) this.timestamps.get(Integer.valueOf(index));
            if (boxed == null || seconds > ((Long) boxed).longValue()) {
                this.timestamps.put(Integer.valueOf(index), Long.valueOf(seconds));
            }
        }
        
        if (result.listTimestamp != null) {
            arrayMapCompat = this.timestampLists;
            
            // Use getOrDefault with null if it doesn't exist, then create new list
            Object existing = arrayMapCompat.getOrDefault(Integer.valueOf(index), null);
            List arrayList = (List) existing;
            
            // The list for an id is created on demand and registered before it is filled.
            if (arrayList == null) {
                arrayList = new ArrayList();
                this.timestampLists.put(Integer.valueOf(index), arrayList);
            }
            
            if (result.shouldClear()) {
                arrayList.clear();
            }
            
            ConfigUtils.ensureInitialized();
            // The list may also be cleared when UNIQUE_TIMESTAMPS is on and the result asks for a
            // flagged clear, on top of the unconditional shouldClear case.
            if (this.parent.getConfig().getBoolean(this.appId, Flags.UNIQUE_TIMESTAMPS) && result.shouldClearWhenFlagged()) {
                arrayList.clear();
            }
            
            ConfigUtils.ensureInitialized();
            // With UNIQUE_TIMESTAMPS on, values are compared after truncation: 3200 ms and 3900 ms
            // both become 3, so only one entry is added.
            if (this.parent.getConfig().getBoolean(this.appId, Flags.UNIQUE_TIMESTAMPS)) {
                long longValue = result.listTimestamp / 1000;
                boxed = Long.valueOf(longValue);
                if (!arrayList.contains(boxed)) {
                    arrayList.add(Long.valueOf(longValue));
                }
            } else {
                arrayList.add(Long.valueOf(result.listTimestamp / 1000));
            }
        }
    }
}

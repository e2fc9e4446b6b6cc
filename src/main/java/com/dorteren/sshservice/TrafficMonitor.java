/*
 * Keeps one process-wide traffic record. A lazily created singleton holds a TrafficStats2 object.
 * That object adds up download and upload byte totals through add, and keeps two lists of 288
 * empty samples, one for five-minute slots and one for one-second slots. update measures elapsed
 * realtime from each window start, has trimToWindow append one sample for each whole slot passed,
 * and then realigns that start to a slot boundary. add and getCache take locks, but update does
 * not.
 */
package com.dorteren.sshservice;

import android.os.SystemClock;

import java.util.ArrayList;

public final class TrafficMonitor {
    public static TrafficMonitor instance;
    public TrafficStats2 cache = new TrafficStats2();

    /**
     * Creation happens under the class lock, so simultaneous first calls still produce a single
     * instance.
     */
    public static TrafficMonitor getInstance() {
        synchronized (TrafficMonitor.class) {
            if (instance == null) {
                instance = new TrafficMonitor();
            }
            return instance;
        }
    }

    /**
     * Reads the field under this object's lock and returns the shared stats object itself, not a
     * copy.
     */
    public final TrafficMonitor.TrafficStats2 getCache() {
        TrafficStats2 stats;
        synchronized (this) {
            stats = this.cache;
        }
        return stats;
    }

    public final class TrafficStats2 {
        public long fiveMinuteTotal = 0L;
        public long secondTotal = 0L;
        /** Bytes received and sent since the speed notification started, shown in its text. */
        public long downloadBytes = 0L;
        /**
         * Like downloadBytes, this grows only through add.
         */
        public long uploadBytes = 0L;
        public long fiveMinuteStart;
        public ArrayList<TrafficMonitor.TrafficStats2.TrafficSample> fiveMinuteEntries;
        public long secondStart;
        public ArrayList<TrafficMonitor.TrafficStats2.TrafficSample> secondEntries;

        public TrafficStats2() {
            synchronized (this) {
                this.secondTotal = 0L;
                this.fiveMinuteTotal = 0L;
                long now = SystemClock.elapsedRealtime();
                // Align the window starts to 5-minute and 1-second boundaries
                this.fiveMinuteStart = now / 300000L * 300000L;
                this.fiveMinuteEntries = this.createEntryList();
                // For example, now = 12345 gives secondStart = 12000.
                this.secondStart = now / 1000L * 1000L;
                this.secondEntries = this.createEntryList();
            }
        }

        // Formats a byte count using binary units (KiB, MiB, ...)
        public final String formatSize(long bytes) {
            // Counts below 1024 are printed exactly, with no decimal part.
            if (bytes < 1024) {
                StringBuilder builder = new StringBuilder();
                builder.append(bytes);
                builder.append(" B");
                return builder.toString();
            }
            double value = bytes;
            double unit = 1024;
            // The exponent is the whole part of log base 1024. For 1536 it is 1, which picks 'K'
            // at index 0, and 1536 / 1024 gives "1.5 KiB" (the decimal separator follows the
            // default locale).
            int exponent = (int) (Math.log(value) / Math.log(unit));
            StringBuilder prefix = new StringBuilder();
            prefix.append("KMGTPE".charAt(exponent - 1));
            prefix.append("i");
            return String.format("%.1f %sB", Double.valueOf(value / Math.pow(unit, exponent)), prefix.toString());
        }

        // Adds one measured cycle to the totals
        public final synchronized void add(long rx, long tx) {
            downloadBytes += rx;
            uploadBytes += tx;
        }

        // Advances both sample windows by the number of elapsed slots
        public final void update() {
            long now = SystemClock.elapsedRealtime();
            long fiveMinuteElapsed = now - this.fiveMinuteStart;
            // The window moves only once a full slot has passed. With start 0 and now 650000, two
            // samples are appended and the start becomes 600000.
            if (fiveMinuteElapsed >= 300000L) {
                this.trimToWindow(fiveMinuteElapsed, 300000L, this.fiveMinuteEntries);
                this.fiveMinuteStart = now / 300000L * 300000L;
            }
            long secondElapsed = now - this.secondStart;
            if (secondElapsed >= 1000L) {
                this.trimToWindow(secondElapsed, 1000L, this.secondEntries);
                this.secondStart = now / 1000L * 1000L;
            }
        }

        public final ArrayList<TrafficMonitor.TrafficStats2.TrafficSample> createEntryList() {
            ArrayList<TrafficMonitor.TrafficStats2.TrafficSample> entries = new ArrayList<>();
            // The lists start full at 288 entries, the cap that trimToWindow then keeps.
            for (int index = 0; index < 288; index++) {
                entries.add(new TrafficMonitor.TrafficStats2.TrafficSample());
            }
            return entries;
        }

        // Appends one new sample per elapsed slot, dropping the oldest once 288 are held
        public final void trimToWindow(long elapsed, long slotLength, ArrayList<TrafficMonitor.TrafficStats2.TrafficSample> entries) {
            // Runs elapsed / slotLength times, so 2500 ms on 1000 ms slots appends two
            // samples.
            for (int index = 0; index < elapsed / slotLength; index++) {
                // Removing the oldest entry before appending keeps the list size at or below 288.
                if (entries.size() >= 288) {
                    entries.remove(0);
                }
                entries.add(entries.size(), new TrafficMonitor.TrafficStats2.TrafficSample());
            }
        }

        /**
         * Has no fields, so each entry only marks that a slot elapsed.
         */
        public final class TrafficSample {
        }
    }
}

/*
 * Reads a ZIP stream entry by entry. getNextEntry drains the rest of the previous entry, reads the
 * 30-byte fixed header and then the name and extra bytes, feeding each into an EntryParser, and
 * sets remaining to the entry's size. read then returns entry data limited to remaining. The eof
 * and finished flags stop further entries after a short read or an end-of-archive header.
 */
package app.oblanex;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ZipStreamReader extends FilterInputStream {

    public final EntryParser parser = new EntryParser();

    public byte[] skipBuffer = new byte[4096];

    public long remaining;

    public boolean eof = false;

    public boolean finished = false;

    public ZipStreamReader(final InputStream stream) {

        super(stream);
    }

    public int readRaw(final byte[] bytes, final int offset, final int length)
    throws IOException {

        // End of stream (-1) becomes 0, so callers see a short read rather than -1.
        return Math.max(0, super.read(bytes, offset, length));
    }

    /**
     * Makes at most two reads into skipBuffer, which must hold toRead bytes. On success all toRead
     * bytes go to the parser and it returns true; otherwise only what arrived is fed and it
     * returns false.
     */
    public boolean readFully(final int toRead) throws IOException {

        int total = 0;
        int delta = this.readRaw(this.skipBuffer, total, toRead);

        if (delta != toRead) {

            total += delta;
            delta = this.readRaw(this.skipBuffer, total, toRead - total);

            if (delta != (toRead - total)) {

                this.parser.feed(this.skipBuffer, 0, total + delta);

                return false;
            }
        }

        this.parser.feed(this.skipBuffer, 0, toRead);

        return true;
    }

    public PackEntry getNextEntry() throws IOException {

        if (this.remaining > 0) {

            // Drains the previous entry's data so the underlying stream lines up on the next
            // header.
            while (this.read(this.skipBuffer, 0, this.skipBuffer.length) != -1) {

                // Skip all data.
            }
        }

        if ((this.eof == true) || (this.finished == true)) {

            return new ZipEntryData(null, -1L, -1, false, false, null);
        }

        if (this.readFully(30) == false) {

            this.eof = true;

            return this.parser.finishEntry();
        }

        // After 30 bytes the header is still partial unless name and extra are empty, so this
        // entry usually carries the true flag and the parser keeps its state.
        final PackEntry entry1 = this.parser.finishEntry();

        if (entry1.isEndOfArchive()) {

            this.finished = true;

            return entry1;
        }

        // An all-ones 32-bit size is the ZIP value that puts the real size in a ZIP64 extra field.
        if (((ZipEntryData) entry1).size == 0xFFFFFFFFL) {

            throw new ArchiveException("Files bigger than 4GiB are not supported.");
        }

        // headerLength minus 30 is the name plus extra length; for example name 8 and extra 4 give
        // 12.
        final int extraDataLength = this.parser.headerLength - 30;

        if (extraDataLength > this.skipBuffer.length) {

            int capacity = this.skipBuffer.length;

            do {

                capacity += capacity;

            } while (capacity < extraDataLength);

            this.skipBuffer = Arrays.copyOf(this.skipBuffer, capacity);
        }

        if (this.readFully(extraDataLength) == false) {

            this.eof = true;

            return this.parser.finishEntry();
        }

        final PackEntry entry2 = this.parser.finishEntry();

        // remaining is the compressed size, so read stops at the end of the entry's stored data.
        this.remaining = ((ZipEntryData) entry2).size;

        return entry2;
    }

    @Override
    public int read(final byte[] bytes) throws IOException {

        return this.read(bytes, 0, bytes.length);
    }

    @Override
    public int read(final byte[] bytes, final int offset, final int length)
    throws IOException {

        if ((this.remaining <= 0) || (this.eof == true)) {

            return -1;
        }

        int delta = this.readRaw(bytes, offset, (int) Math.min(this.remaining, length));

        this.remaining -= delta;

        // A zero-byte read means the underlying stream ended, so later reads and entries stop.
        if (delta == 0) {

            delta = 0;
            this.eof = true;
        }

        return delta;
    }
}

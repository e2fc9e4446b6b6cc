/*
 * Incrementally parses one ZIP local file header from bytes handed over in pieces of any size.
 * feed first collects the 30 fixed bytes and decodes the signature, method, compressed size and
 * name and extra lengths, then collects the rest of the header into a buffer that can grow.
 * finishEntry packages whatever has been collected into a ZipEntryData. State carries over between
 * feed calls and is reset only once a complete header has been finished.
 */
package app.oblanex;

import app.update.api.Bytes;
import java.util.Arrays;

public final class EntryParser {

    public byte[] buffer = new byte[4096];

    public int filled;

    public long localSignature;
    public boolean badSignature;

    public int headerLength;

    public long compressedSize;
    public int compressionMethod;

    public String name;
    public int nameLength;

    public EntryParser() {

        this.reset();
    }

    /**
     * Copies input until buffer holds required bytes. Returns the bytes taken, 0 if enough were
     * already there, or -1 if input ran short; bytes copied before a -1 still count in filled.
     * Example: filled 20, required 30, max 4 copies 4 and returns -1.
     */
    public int fill(final int required, final byte[] bytes, final int offset, final int max) {

        int delta;

        if (this.filled < required) {

            delta = Math.min(max, required - this.filled);

            System.arraycopy(bytes, offset, this.buffer, this.filled, delta);

            this.filled += delta;
            
            if (this.filled < required) {

                return -1;
            }

        } else {

            delta = 0;
        }

        return delta;
    }

    /**
     * Returns the input bytes consumed, or -1 while the header is still incomplete; later calls
     * continue where this one stopped.
     */
    public int feed(final byte[] bytes, final int offset, final int max) {

        int total = 0;
        int delta;

        delta = this.fill(30, bytes, offset, max);

        if (delta == -1) {

            return -1;
        }

        total += delta;

        // A localSignature of -1 means the fixed part has not been decoded yet, so these fields
        // are read only once per header.
        if (this.localSignature == -1) {

            this.localSignature = Bytes.readUInt32(this.buffer, 0);

            // local file header signature
            if (this.localSignature == 0x4034B50L) {

                this.badSignature = false;

                // Offsets follow the ZIP local header layout: method at 8, compressed size at 18,
                // name and extra lengths at 26 and 28.
                this.compressedSize = Bytes.readUInt32(this.buffer, 18);

                this.compressionMethod = Bytes.readUInt16(this.buffer, 8);

                this.nameLength = Bytes.readUInt16(this.buffer, 26);

                final int extraLength = Bytes.readUInt16(this.buffer, 28);

                this.headerLength = 30 + this.nameLength + extraLength;

                // grow the buffer until it can hold the whole local header

                if (this.buffer.length < this.headerLength) {

                    // Capacity doubles from the current size; a 10000-byte header grows 4096 to
                    // 8192 and then to 16384.
                    int capacity = this.buffer.length;

                    do {

                        capacity += capacity;

                    } while (capacity < this.headerLength);

                    this.buffer = Arrays.copyOf(this.buffer, capacity);
                }

            } else {

                // headerLength stays 30 here, so the second fill takes nothing and no name is
                // decoded.
                this.badSignature = true;
            }
        }

        delta = this.fill(this.headerLength, bytes, offset + total, max - total);

        if (delta == -1) {

            return -1;
        }

        total += delta;

        if ((this.badSignature == false) && (this.name == null)) {

            this.name = new String(this.buffer, 30, this.nameLength);
        }

        return total;
    }

    /**
     * An incomplete header gives an entry with the true flag and only the filled bytes, and keeps
     * the state so more bytes can still be fed.
     */
    public PackEntry finishEntry() {

        final PackEntry result;

        if (this.filled < this.headerLength) {

            result =
                new ZipEntryData(
                        this.name,
                        this.compressedSize,
                        this.compressionMethod,
                        true,
                        this.badSignature,
                        Arrays.copyOf(this.buffer, this.filled)
                    );

        } else {

            result =
                new ZipEntryData(
                        this.name,
                        this.compressedSize,
                        this.compressionMethod,
                        false,
                        this.badSignature,
                        Arrays.copyOf(this.buffer, this.headerLength)
                    );

            // the header is complete, reset the state of the parser
            // for the next entry

            this.reset();
        }

        return result;
    }

    public void reset() {

        this.filled = 0;

        this.localSignature = -1;
        this.badSignature = false;

        // Starting at the fixed length lets the first fill target be known before any lengths are
        // decoded.
        this.headerLength = 30;
        this.nameLength = -1;

        this.compressedSize = -1;
        this.compressionMethod = -1;

        this.name = null;
    }
}

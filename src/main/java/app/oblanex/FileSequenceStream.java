/*
 * Presents the files of an Enumeration as one continuous InputStream, reading each file to its end
 * before moving on. Only one FileInputStream is open at a time; openNext closes it before opening
 * the next. When the enumeration is exhausted current becomes null and reads return -1.
 */
package app.oblanex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class FileSequenceStream extends InputStream {

    public final Enumeration files;

    public FileInputStream current;

    public FileSequenceStream(final Enumeration files)
    throws IOException {

        this.files = files;

        // The first file is opened here, so a missing file makes the constructor throw.
        this.openNext();
    }

    public void openNext() throws IOException {

        final InputStream prev = this.current;

        if (prev != null) {

            prev.close();
        }

        if (this.files.hasMoreElements() == true) {

            // Elements must be File objects, or the cast throws ClassCastException.
            this.current = new FileInputStream((File) this.files.nextElement());

        } else {

            this.current = null;
        }
    }

    @Override
    public void close() throws IOException {

        super.close();

        final InputStream current = this.current;

        if (current != null) {

            current.close();

            this.current = null;
        }
    }

    @Override
    public int read() throws IOException {

        while (true) {

            final InputStream current = this.current;

            if (current == null) {

                return -1;
            }

            final int result = current.read();

            if (result != -1) {

                return result;
            }

            // End of one file moves on to the next and the loop retries, so -1 is returned only
            // after the last file.
            this.openNext();
        }
    }

    @Override
    public int read(final byte[] bytes, final int offset, final int length)
    throws IOException {

        // With no file left this returns -1 before the arguments are checked.
        if (this.current == null) {

            return -1;
        }

        Objects.requireNonNull(bytes);

        if ((offset < 0) || (length < 0) || (length > (bytes.length - offset))) {

            throw new IndexOutOfBoundsException();
        }

        if (length == 0) {

            return 0;
        }

        while (this.current != null) {

            final int result = this.current.read(bytes, offset, length);

            if (result > 0) {

                return result;
            }

            // A result of 0 or -1 moves on to the next file, so a positive count always comes from
            // a single file.
            this.openNext();
        }

        return -1;
    }
}

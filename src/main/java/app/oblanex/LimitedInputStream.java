/*
 * Wraps a stream so that at most a set number of bytes can be read from it, after which it reports
 * end of stream.
 */
package app.oblanex;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
   public final InputStream stream;
   public long remaining;

   public LimitedInputStream(InputStream stream, long remaining) {
      this.stream = stream;
      this.remaining = remaining;
   }

   @Override
   public final void close() throws IOException {
      super.close();
      this.stream.close();
      // Zeroing the count makes any later read return -1 at once.
      this.remaining = 0L;
   }

   @Override
   public final int read() throws IOException {
      if (this.remaining <= 0L) {
         return -1;
      } else {
         --this.remaining;
         return this.stream.read();
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (this.remaining <= 0L) {
         return -1;
      } else {
         // Requests are clamped to what is left: with 10 bytes remaining, a 4096-byte request asks
         // the wrapped stream for only 10.
         length = (int)Math.min((long)length, this.remaining);
         int read = this.stream.read(buffer, offset, length);
         if (read != -1) {
            this.remaining -= (long)read;
         }

         return read;
      }
   }
}

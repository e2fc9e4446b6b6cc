/*
 * Abstract archive entry view. isDirectory treats a name ending in a slash as a directory and a
 * null name as not one, and isEmpty means a size of zero.
 */
package app.oblanex;

public abstract class PackEntry {
   public abstract String getName();

   public abstract long getSize();

   public abstract int getCompressionMethod();

   public abstract boolean isPartial();

   public abstract boolean isEndOfArchive();

   public abstract byte[] getHeaderBytes();

   public final boolean isDirectory() {
      if (this.getName() == null) {
         return false;
      } else {
         return this.getName().endsWith("/");
      }
   }

   public final boolean isEmpty() {
      return this.getSize() == 0;
   }
}

package app.oblanex;

public abstract class PackEntry {
   public abstract String getPath();

   public abstract boolean isCompressed();

   public abstract int getSize();

   public abstract boolean isSigned();

   public abstract byte[] getHash();

   public abstract long getLastModified();

   /**
    * A null path is never a directory. Otherwise a trailing slash marks one.
    */
   public final boolean isDirectory() {
      if (this.getPath() == null) {
         return false;
      } else {
         return this.getPath().endsWith("/");
      }
   }

   /**
    * Only a size of exactly 0 counts as empty.
    */
   public final boolean isEmpty() {
      return this.getSize() == 0;
   }
}

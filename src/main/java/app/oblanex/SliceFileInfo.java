/*
 * Read-only view of a slice checkpoint, filled in by SliceMetadataManager.getFileInfo.
 */
package app.oblanex;

public abstract class SliceFileInfo {
   public abstract int getStatus();

   public abstract long getRemainingBytes();

   public abstract long getFileOffset();

   public abstract String getFileName();

   public abstract int getChunkIndex();
}

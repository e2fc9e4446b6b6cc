/*
 * Holds one chunk of a pack slice: file metadata, the chunk's position within the slice, flags and
 * an input stream, plus the id and name kept by PackEntryBase.
 */
package app.oblanex;

import http.PackEntryBase;

import java.io.InputStream;

public final class SliceChunk extends PackEntryBase {
   public final long fileSize;
   public final InputStream stream;
   public final int packVersion;
   public final String hash;
   public final String filePath;
   public final int slotIndex;
   public final int chunkIndex;
   public final int chunkCount;
   public final long chunkOffset;
   public final int flags;

   /**
    * Parameters packVersion and fileSize come before filePath and hash, unlike the field order, so
    * callers must match this order.
    */
   public SliceChunk(final int id, final String name, final int packVersion, final long fileSize, final String filePath, final String hash, final int slotIndex, final int chunkIndex, final int chunkCount, final long chunkOffset, final int flags, final InputStream stream) {
      super(id, name);
      this.packVersion = packVersion;
      this.fileSize = fileSize;
      this.filePath = filePath;
      this.hash = hash;
      this.slotIndex = slotIndex;
      this.chunkIndex = chunkIndex;
      this.chunkCount = chunkCount;
      this.chunkOffset = chunkOffset;
      this.flags = flags;
      this.stream = stream;
   }

   // True when this is the final chunk of the slice.
   public final boolean isLastChunk() {
      // With chunkCount 3, only chunkIndex 2 gives true; a chunkCount of 0 never matches a
      // non-negative index.
      return this.chunkIndex + 1 == this.chunkCount;
   }
}

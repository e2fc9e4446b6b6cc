/*
 * Immutable value carrying a chunk index, file offset and file name on top of the type and name
 * given to PackEntryBase.
 */
package app.oblanex;

import http.PackEntryBase;

public final class ChunkRecord extends PackEntryBase {
   public final int chunkIndex;
   public final long fileOffset;
   public final String fileName;

   public ChunkRecord(int type, String name, int chunkIndex, long fileOffset, String fileName) {
      super(type, name);
      this.chunkIndex = chunkIndex;
      this.fileOffset = fileOffset;
      this.fileName = fileName;
   }
}

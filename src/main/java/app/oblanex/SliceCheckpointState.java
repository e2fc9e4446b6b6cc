/*
 * Immutable value adding a chunk index, file offset, file name and entry name to the type and name
 * passed to PackEntryBase.
 */
package app.oblanex;

import http.PackEntryBase;

public final class SliceCheckpointState extends PackEntryBase {
   public final int chunkIndex;
   public final long fileOffset;
   public final String fileName;
   public final String entryName;

   public SliceCheckpointState(int type, String name, int chunkIndex, long fileOffset, String fileName, String entryName) {
      super(type, name);
      this.chunkIndex = chunkIndex;
      this.fileOffset = fileOffset;
      this.fileName = fileName;
      this.entryName = entryName;
   }
}

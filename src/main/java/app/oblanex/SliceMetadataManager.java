/*
 * Keeps the resumable progress of one slice of one pack session on disk, as a Properties
 * checkpoint file plus numbered metadata files in a per-slice directory, both located through
 * AssetPackStorage. Each state writer (updateState, recordChunk, saveFileOffsetState,
 * finalizeState) rewrites the whole checkpoint with its own fileStatus code, the previous chunk
 * index and metadataFileCounter. getFileInfo and getNextChunkIndex read the checkpoint back.
 * metadataFileCounter ties the two parts together: each header or name-table write bumps it before
 * naming its file. The value saved in the checkpoint is restored by getFileInfo, so a resumed run
 * can find the latest file again.
 */
package app.oblanex;

import logging.LogTag;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Properties;

public final class SliceMetadataManager {
   public static final LogTag TAG = new LogTag("SliceMetadataManager");
   /**
    * Reused as the copy buffer by every writeNameTableFromStream call on this instance.
    */
   public final byte[] copyBuffer = new byte[8192];
   public final String packName;
   public final AssetPackStorage pathResolver;
   public final String sessionId;
   public final int sliceIndex;
   public final long sliceId;
   /**
    * Number used in the latest metadata file name. It starts at -1 and is shared by the LFH and
    * NAM files, so their numbers interleave.
    */
   public int metadataFileCounter;

   /**
    * Parses the checkpoint into a SliceFileInfoImpl. A missing file, a missing fileStatus or
    * previousChunk key, or a non-numeric value all end in ArchiveException.
    */
   public final SliceFileInfo getFileInfo() throws IOException {
      File checkpointFile = this.pathResolver.getCheckpointFile(this.packName, this.sliceIndex, this.sliceId, this.sessionId);
      // Goes through the resolver rather than getCheckpointFile(), which would create an empty
      // file and hide the fact that none exists.
      if (!checkpointFile.exists()) {
         throw new ArchiveException("Slice checkpoint file does not exist.");
      } else {
         Properties properties = new Properties();
         FileInputStream input = new FileInputStream(checkpointFile);

         // On a load failure the stream is closed and the load error is rethrown, even if closing
         // also fails; the same pattern guards every write below.
         try {
            properties.load(input);
         } catch (Throwable loadError) {
            try {
               input.close();
            } catch (Throwable closeError) {
               throw loadError;
            }

            throw loadError;
         }

         input.close();
         if (properties.getProperty("fileStatus") != null && properties.getProperty("previousChunk") != null) {
            try {
               int fileStatus = Integer.parseInt(properties.getProperty("fileStatus"));
               String fileName = properties.getProperty("fileName");
               // Keys that a state did not write read as -1. A checkpoint from recordChunk has no
               // fileOffset or remainingBytes, so both come back as -1 and fileName comes back as
               // null.
               long fileOffset = Long.parseLong(properties.getProperty("fileOffset", "-1"));
               long remainingBytes = Long.parseLong(properties.getProperty("remainingBytes", "-1"));
               int previousChunk = Integer.parseInt(properties.getProperty("previousChunk"));
               // As a side effect this restores the counter, or sets it to 0 when the key is
               // absent, so getNameTableFile points at the file this checkpoint refers to.
               this.metadataFileCounter = Integer.parseInt(properties.getProperty("metadataFileCounter", "0"));
               return new SliceFileInfoImpl(fileStatus, fileName, fileOffset, remainingBytes, previousChunk);
            } catch (NumberFormatException e) {
               throw new ArchiveException("Slice checkpoint file corrupt.", e);
            }
         } else {
            throw new ArchiveException("Slice checkpoint file corrupt.");
         }
      }
   }

   /**
    * Name table file for the current counter, such as 3-NAM.dat for counter 3, placed in the
    * metadata directory, which is created if needed.
    */
   public final File getNameTableFile() {
      return new File(this.getMetadataDir(), String.format("%s-NAM.dat", this.metadataFileCounter));
   }

   /**
    * Writes fileStatus 1 with the file name, offset, remaining byte count, previous chunk and
    * counter.
    */
   public final void updateState(String fileName, long fileOffset, long remainingBytes, int previousChunk) throws IOException {
      Properties properties = new Properties();
      properties.put("fileStatus", "1");
      properties.put("fileName", fileName);
      properties.put("fileOffset", String.valueOf(fileOffset));
      properties.put("remainingBytes", String.valueOf(remainingBytes));
      properties.put("previousChunk", String.valueOf(previousChunk));
      properties.put("metadataFileCounter", String.valueOf(this.metadataFileCounter));
      // Opening the stream truncates the file, so keys from an earlier state do not survive and
      // only this call's keys are stored.
      FileOutputStream output = new FileOutputStream(this.getCheckpointFile());

      try {
         properties.store(output, (String)null);
      } catch (Throwable storeError) {
         try {
            output.close();
         } catch (Throwable closeError) {
            throw storeError;
         }

         throw storeError;
      }

      output.close();
   }

   /**
    * Returns the index of the chunk to handle next: 0 when there is no checkpoint, -1 once
    * finalizeState has run, and otherwise previousChunk plus one.
    */
   public final int getNextChunkIndex() throws IOException {
      File checkpointFile = this.pathResolver.getCheckpointFile(this.packName, this.sliceIndex, this.sliceId, this.sessionId);
      if (!checkpointFile.exists()) {
         return 0;
      } else {
         Properties properties = new Properties();
         FileInputStream input = new FileInputStream(checkpointFile);

         try {
            properties.load(input);
         } catch (Throwable loadError) {
            try {
               input.close();
            } catch (Throwable closeError) {
               throw loadError;
            }

            throw loadError;
         }

         input.close();
         // A checkpoint in status 4 yields -1.
         if (Integer.parseInt(properties.getProperty("fileStatus", "-1")) == 4) {
            return -1;
         } else if (properties.getProperty("previousChunk") == null) {
            throw new ArchiveException("Slice checkpoint file corrupt.");
         } else {
            // For example, previousChunk 6 gives 7.
            return Integer.parseInt(properties.getProperty("previousChunk")) + 1;
         }
      }
   }

   /**
    * Bumps the counter, then writes the header followed by the rest of the input into the new NAM
    * file, replacing any file of that name.
    */
   public final void writeNameTableFromStream(byte[] header, InputStream input) throws IOException {
      ++this.metadataFileCounter;
      File nameTableFile = this.getNameTableFile();
      FileOutputStream output = new FileOutputStream(nameTableFile);

      try {
         output.write(header);

         int read;
         // Copies until read returns -1 at end of stream; the input is not closed here.
         for(read = input.read(this.copyBuffer); read > 0; read = input.read(this.copyBuffer)) {
            output.write(this.copyBuffer, 0, read);
         }
      } catch (Throwable writeError) {
         try {
            output.close();
         } catch (Throwable closeError) {
            throw writeError;
         }

         throw writeError;
      }

      output.close();
   }

   /**
    * Writes fileStatus 3 and records the length of the current name table file as fileOffset, for
    * example 1024 after 1024 bytes were written, or 0 if the file does not exist.
    */
   public final void saveFileOffsetState(int previousChunk) throws IOException {
      Properties properties = new Properties();
      properties.put("fileStatus", "3");
      properties.put("fileOffset", String.valueOf(this.getNameTableFile().length()));
      properties.put("previousChunk", String.valueOf(previousChunk));
      properties.put("metadataFileCounter", String.valueOf(this.metadataFileCounter));
      FileOutputStream output = new FileOutputStream(this.getCheckpointFile());

      try {
         properties.store(output, (String)null);
      } catch (Throwable storeError) {
         try {
            output.close();
         } catch (Throwable closeError) {
            throw storeError;
         }

         throw storeError;
      }

      output.close();
   }

   /**
    * Makes sure the checkpoint file and its parent directories exist before a writer opens it;
    * createNewFile leaves an existing file untouched.
    */
   public final File getCheckpointFile() throws IOException {
      File checkpointFile = this.pathResolver.getCheckpointFile(this.packName, this.sliceIndex, this.sliceId, this.sessionId);
      checkpointFile.getParentFile().mkdirs();
      checkpointFile.createNewFile();
      return checkpointFile;
   }

   /**
    * Bumps the counter and writes the first length bytes of data to a new NAM file.
    */
   public final void writeNameTable(byte[] data, int length) throws IOException {
      ++this.metadataFileCounter;
      File nameTableFile = this.getNameTableFile();
      FileOutputStream output = new FileOutputStream(nameTableFile);

      try {
         output.write(data, 0, length);
      } catch (Throwable writeError) {
         try {
            output.close();
         } catch (Throwable closeError) {
            throw writeError;
         }

         throw writeError;
      }

      output.close();
   }

   /**
    * Writes fileStatus 4, the state that getNextChunkIndex reports as -1, keeping only the
    * previous chunk and the counter.
    */
   public final void finalizeState(int previousChunk) throws IOException {
      Properties properties = new Properties();
      properties.put("fileStatus", "4");
      properties.put("previousChunk", String.valueOf(previousChunk));
      properties.put("metadataFileCounter", String.valueOf(this.metadataFileCounter));
      FileOutputStream output = new FileOutputStream(this.getCheckpointFile());

      try {
         properties.store(output, (String)null);
      } catch (Throwable storeError) {
         try {
            output.close();
         } catch (Throwable closeError) {
            throw storeError;
         }

         throw storeError;
      }

      output.close();
   }

   /**
    * Returns the per-slice metadata directory, created together with its parents when absent.
    */
   public final File getMetadataDir() {
      File metadataDir = this.pathResolver.getMetadataFile(this.packName, this.sliceIndex, this.sliceId, this.sessionId);
      if (!metadataDir.exists()) {
         metadataDir.mkdirs();
      }

      return metadataDir;
   }

   /**
    * Bumps the counter and stores the header bytes as an LFH file. With the counter at -1, the
    * first call writes 0-LFH.dat and a later name table becomes 1-NAM.dat.
    */
   public final void writeLocalHeaderFile(byte[] header) {
      ++this.metadataFileCounter;
      File headerFile = new File(this.getMetadataDir(), String.format("%s-LFH.dat", this.metadataFileCounter));

      try {
         FileOutputStream output = new FileOutputStream(headerFile);

         try {
            output.write(header);
         } catch (Throwable writeError) {
            try {
               output.close();
            } catch (Throwable closeError) {
               throw writeError;
            }

            throw writeError;
         }

         output.close();
      } catch (IOException e) {
         // IO failures surface as ArchiveException, so this method declares no IOException.
         throw new ArchiveException("Could not write metadata file.", e);
      }
   }

   /**
    * Writes fileStatus 2 with the previous chunk and counter, then replaces checkpoint_ext.dat in
    * the metadata directory with the given data.
    */
   public final void recordChunk(byte[] data, int previousChunk) throws IOException {
      Properties properties = new Properties();
      properties.put("fileStatus", "2");
      properties.put("previousChunk", String.valueOf(previousChunk));
      properties.put("metadataFileCounter", String.valueOf(this.metadataFileCounter));
      FileOutputStream output = new FileOutputStream(this.getCheckpointFile());

      try {
         properties.store(output, (String)null);
      } catch (Throwable storeError) {
         try {
            output.close();
         } catch (Throwable closeError) {
            throw storeError;
         }

         throw storeError;
      }

      output.close();
      AssetPackStorage storage = this.pathResolver;
      File extFile = new File(storage.getMetadataFile(this.packName, this.sliceIndex, this.sliceId, this.sessionId), "checkpoint_ext.dat");
      if (extFile.exists()) {
         extFile.delete();
      }

      output = new FileOutputStream(extFile);

      try {
         output.write(data);
      } catch (Throwable writeError) {
         try {
            output.close();
         } catch (Throwable closeError) {
            throw writeError;
         }

         throw writeError;
      }

      output.close();
   }

   /**
    * Overwrites length bytes at the given position in the current NAM file and leaves the other
    * bytes in place.
    */
   public final void writeNameTableAt(long position, byte[] data, int offset, int length) throws IOException {
      File nameTableFile = this.getNameTableFile();
      // Mode rw creates the file if it is absent, and seeking past the end lets the write extend
      // it.
      RandomAccessFile file = new RandomAccessFile(nameTableFile, "rw");

      try {
         file.seek(position);
         file.write(data, offset, length);
      } catch (Throwable writeError) {
         try {
            file.close();
         } catch (Throwable closeError) {
            throw writeError;
         }

         throw writeError;
      }

      file.close();
   }

   public SliceMetadataManager(AssetPackStorage pathResolver, String packName, int sliceIndex, long sliceId, String sessionId) {
      this.pathResolver = pathResolver;
      this.packName = packName;
      this.sliceIndex = sliceIndex;
      this.sliceId = sliceId;
      this.sessionId = sessionId;
      // Starts at -1 so that the first metadata file written is numbered 0.
      this.metadataFileCounter = -1;
   }
}

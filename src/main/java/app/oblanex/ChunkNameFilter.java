/*
 * Shared file-name filter that accepts only names fully matching ChunkNamePatterns.PATTERN, not
 * names that merely contain a match.
 */
package app.oblanex;

import java.io.File;
import java.io.FilenameFilter;

public final class ChunkNameFilter implements FilenameFilter {
   public static final ChunkNameFilter INSTANCE = new ChunkNameFilter();

   @Override
   public final boolean accept(File dir, String name) {
      return ChunkNamePatterns.PATTERN.matcher(name).matches();
   }
}

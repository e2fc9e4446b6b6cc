package app.oblanex;

import java.util.regex.Pattern;

/** Names of the numbered metadata files of a slice: N-LFH.dat (local headers) and N-NAM.dat (names). */
public final class ChunkNamePatterns {
    public static final Pattern PATTERN = Pattern.compile("[0-9]+-(LFH|NAM)\\.dat");

    private ChunkNamePatterns() {
    }
}

/*
 * Static holder whose only kept state is the public versions map, created empty when the class
 * loads. The static block also reads the process UID and PID.
 */
package app.update.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class PlayCoreUtils {
    public static final HashMap
            versions;

    public PlayCoreUtils() {
    }

    static {
        // The sets and the string built here are not kept.
        new HashSet(Arrays.asList("app_update", "review"));
        new HashSet(Arrays.asList("native", "unity"));
        versions =
                new HashMap();
        final int uid = android.os.Process.myUid();
        final int pid = android.os.Process.myPid();
        new StringBuilder(39).append("UID: [").append(uid).append("]  PID: [").append(pid).append("] ")
                .toString().concat("PlayCoreVersion");
    }
}

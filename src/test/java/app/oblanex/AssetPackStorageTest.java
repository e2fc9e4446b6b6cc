package app.oblanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AssetPackStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VersionCache versions = new VersionCache(context);
    private final AssetPackStorage storage = new AssetPackStorage(context, versions);

    @Test
    public void installedPacksAreReadFromTheHighestVersionsAndTheStagingTreeIsLeftOut() throws Exception {
        int app = versions.getVersionCode();
        assertTrue(new File(storage.getPackVersionDir("maps", app, 9), "a.bin").mkdirs());
        assertTrue(storage.getPackVersionDir("maps", app, 10).mkdirs());
        assertTrue(storage.getTempPackDir("maps", app, 11).mkdirs());
        // An app-version directory without a pack version inside is not an installed pack.
        assertTrue(storage.getPackCodeDir("voices", app).mkdirs());

        Map<String, Long> installed = storage.getInstalledPackVersions();
        assertEquals(Collections.singletonMap("maps", 10L), installed);
        // Two versions under the running app's code are ambiguous, so no path is given.
        assertNull(storage.findPackPath("maps"));

        storage.cleanUpPackVersions("maps", app, 10);
        assertFalse(storage.getPackVersionDir("maps", app, 9).exists());
        assertEquals(storage.getPackVersionDir("maps", app, 10).getCanonicalPath(), storage.findPackPath("maps"));
    }

    @Test
    public void mergeCheckpointRoundTripsAndACorruptOneIsRejected() throws Exception {
        assertEquals(0, storage.readMergeCheckpoint("maps", 1, 2));
        storage.saveMergeCheckpoint("maps", 1, 2, 3);
        assertEquals(3, storage.readMergeCheckpoint("maps", 1, 2));

        java.nio.file.Files.write(new File(storage.getPackFilesDir("maps", 1, 2), "merge.tmp").toPath(), "numberOfMerges=x".getBytes());
        try {
            storage.readMergeCheckpoint("maps", 1, 2);
            throw new AssertionError("a corrupt checkpoint was read");
        } catch (ArchiveException expected) {
            assertEquals("Merge checkpoint file corrupt.", expected.getMessage());
        }
    }
}

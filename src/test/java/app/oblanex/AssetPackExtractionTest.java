package app.oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.android.vending.AssetModuleServiceStandIn;
import com.google.android.play.core.assetpacks.AssetPackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipOutputStream;

import app.binding.Supplier;

@RunWith(RobolectricTestRunner.class)
public class AssetPackExtractionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final VersionCache versions = new VersionCache(app);
    private final AssetPackStorage storage = new AssetPackStorage(app, versions);
    private final byte[] first = "first level".getBytes();
    private final byte[] second = "the second level, a little longer".getBytes();
    private AssetPackStateManager manager;

    /** A slice: a directory entry, two stored files, then the central directory. */
    private byte[] slice() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipStreamReaderTest.putStored(zip, "assets/", new byte[0]);
            ZipStreamReaderTest.putStored(zip, "assets/level1.txt", first);
            ZipStreamReaderTest.putStored(zip, "assets/level2.txt", second);
        }
        return bytes.toByteArray();
    }

    /** The manager as the pack graph builds it, over the store's service client PackIndex; its states are collected. */
    private AssetPackStateManager manager(List<AssetPackState> states) {
        AssetPackStateManager manager = ((AssetPackExtractor) new ExtractorGraph(new LocalTestingConfig(app)).graphRoot.get()).manager;
        manager.packStore.registerListener(state -> states.add((AssetPackState) state));
        return manager;
    }

    /** The stand-in store hands over a pack of one slice cut into two chunks at split. */
    private List<AssetPackState> handOver(byte[] slice, int split, boolean broken) throws Exception {
        File sliceDir = new File(app.getCacheDir(), "store/maps/slice0");
        sliceDir.mkdirs();
        Files.write(new File(sliceDir, "0").toPath(), Arrays.copyOf(slice, split));
        Files.write(new File(sliceDir, "1").toPath(), Arrays.copyOfRange(slice, split, slice.length));
        AssetModuleServiceStandIn store = new AssetModuleServiceStandIn(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "AssetModuleService"), store);
        List<AssetPackState> states = new CopyOnWriteArrayList<>();
        manager = manager(states);
        store.handOver(1, "maps", 7, sliceDir.getParentFile());
        if (broken) {
            byte[] chunk = Files.readAllBytes(new File(sliceDir, "1").toPath());
            chunk[chunk.length / 4] ^= 1;
            Files.write(new File(sliceDir, "1").toPath(), chunk);
        }
        for (int i = 0; i < 1000 && (states.isEmpty() || states.get(states.size() - 1).getStatus() == 3); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return states;
    }

    @Test
    public void aPackOfTwoChunksIsExtractedAndItsLocationListsItsFiles() throws Exception {
        List<AssetPackState> states = handOver(slice(), 60, false);
        assertEquals(3, states.get(0).getStatus());
        assertEquals(4, states.get(states.size() - 1).getStatus());
        AssetLocation location = manager.getPackLocation("maps");
        String[] files = new File(location.assetsPath).list();
        Arrays.sort(files);
        assertArrayEquals(new String[] {"level1.txt", "level2.txt"}, files);
        assertArrayEquals(second, Files.readAllBytes(new File(location.assetsPath, "level2.txt").toPath()));
        assertFalse(storage.getTempPackDir("maps", versions.getVersionCode(), 7).exists());
    }

    @Test
    public void aBrokenChunkFailsThePackAndDropsWhatWasStaged() throws Exception {
        List<AssetPackState> states = handOver(slice(), 60, true);
        assertEquals(5, states.get(states.size() - 1).getStatus());
        assertNull(manager.getPackLocation("maps"));
        assertFalse(storage.getTempPackDir("maps", versions.getVersionCode(), 7).exists());
    }

    /** A service that answers nothing: the extraction tasks below only tell it of their progress. */
    private final Supplier quietService = () -> Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {PackSessionListener.class}, (proxy, method, args) -> null);

    @Test
    public void aSliceCutAnywhereIsExtractedAndVerified() throws Exception {
        byte[] slice = slice();
        String checksum = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(slice));
        AccountAccessor extractor = new AccountAccessor(storage, quietService);
        int app = versions.getVersionCode();
        int centralDirectory = slice.length - 22 - 3 * 46 - "assets/".length() - 2 * "assets/level1.txt".length();
        int secondData = centralDirectory - second.length;
        // Cut inside a local header, between entries, inside a file, at and inside the central
        // directory; each cut is its own pack version, so that their files stay apart.
        for (int split : new int[] {10, 37, secondData + 5, centralDirectory, centralDirectory + 20}) {
            extractor.read(new SliceChunk(1, "maps", app, split, "s", checksum, 0, 0, 2, 0, 0, new ByteArrayInputStream(slice, 0, split)));
            extractor.read(new SliceChunk(1, "maps", app, split, "s", checksum, 0, 1, 2, 0, 0,
                    new ByteArrayInputStream(slice, split, slice.length - split)));
            new TrackTracker(storage).track(new SliceCheckpointState(1, "maps", app, split, "s", checksum));
            File files = storage.getVerifiedSliceFile("maps", app, split, "s");
            assertArrayEquals(first, Files.readAllBytes(new File(files, "assets/level1.txt").toPath()));
            assertArrayEquals(second, Files.readAllBytes(new File(files, "assets/level2.txt").toPath()));
        }
    }

    @Test
    public void aPackInstalledForAnotherAppVersionIsMovedNotExtracted() throws Exception {
        int app = versions.getVersionCode();
        assertTrue(new File(storage.getPackVersionDir("maps", app + 1, 7), "assets").mkdirs());
        AssetPackLocation location = new AssetPackLocation(storage, quietService, new SampleWeights(), null);
        android.os.Bundle session = new android.os.Bundle();
        session.putInt("session_id", 2);
        session.putString("module_name", "maps");
        session.putLong("pack_version", 7);
        session.putInt("status", 3);
        assertTrue(location.update(session));

        PackMoveTask task = (PackMoveTask) new ChunkQueue(location, storage, null).next();
        new PackPromoter(storage, quietService, location, () -> (java.util.concurrent.Executor) Runnable::run, new SampleWeights()).promote(task);
        assertTrue(new File(storage.getPackVersionDir("maps", app, 7), "assets").isDirectory());
        assertFalse(storage.getPackCodeDir("maps", app + 1).exists());
        assertEquals(4, location.getState(2).holder.status);
    }
}

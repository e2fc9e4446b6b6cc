/*
 * Manages the on-disk tree of downloaded asset packs under the app's files directory. Path
 * builders compose the final packName/appVersionCode/packVersion directories and their working
 * mirrors under _tmp, while the cleanup methods prune that tree. getHighestVersion reads directory
 * names as numbers and decides which versions survive in deleteOldVersions, cleanUpStaleVersions,
 * getLatestVersion and getInstalledPackVersions. Merge progress is saved as a properties file, so
 * a restarted job can read back how many merges already finished. The running app's version code
 * from the VersionCache decides which pack findPackPath resolves and which packs the removal
 * methods keep.
 */
package app.oblanex;

import android.content.Context;
import android.os.Bundle;

import logging.LogTag;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/**
 * Lays out pack files under filesDir/oblanex as packName/appVersionCode/packVersion, with
 * in-progress work mirrored under _tmp. Version directories are named by their numeric codes;
 * stale.tmp is the one non-numeric name kept beside them.
 */
public final class AssetPackStorage {

    public static final LogTag TAG = new LogTag("AssetPackStorage");

    private static final long TWO_WEEKS_MILLISECONDS = TimeUnit.DAYS.toMillis(14);
    private static final long FOUR_WEEKS_MILLISECONDS = TimeUnit.DAYS.toMillis(28);

    public final Context context;
    /**
     * Source of the running app's version code, compared against directory names in findPackPath,
     * cleanUpStaleVersions and removeUnknownPacks.
     */
    public final VersionCache versionSource;

    public AssetPackStorage(Context context, VersionCache versionSource) {
        this.context = context;
        this.versionSource = versionSource;
    }

    /**
     * Keeps only the child named after the highest numeric version and any stale.tmp marker,
     * deleting every other child; for example, children 5, 7 and stale.tmp leave 7 and stale.tmp.
     */
    public static void deleteOldVersions(File packDir) {
        // A missing or unlistable directory, or one with at most a single child, has nothing to
        // prune.
        if (packDir.listFiles() == null || packDir.listFiles().length <= 1) {
            return;
        }
        long latest = getHighestVersion(packDir, false);
        for (File file : packDir.listFiles()) {
            if (!file.getName().equals(String.valueOf(latest))
                    && !file.getName().equals("stale.tmp")) {
                deleteRecursively(file);
            }
        }
    }

    /**
     * Parses child names as longs and returns the largest, or -1 when the directory is missing or
     * holds no numeric names; sorting numbers rather than strings makes 12 beat 3.
     */
    public static long getHighestVersion(File packDir, boolean warn) {
        if (!packDir.exists()) {
            return -1;
        }
        List<Long> sortedVersions = new ArrayList<>();
        if (warn && packDir.listFiles().length > 1) {
            TAG.i("Multiple pack versions found, using highest version code.");
        }
        // A non-numeric name other than stale.tmp ends the scan at that point, and versions parsed
        // before it are still used.
        try {
            for (File file : packDir.listFiles()) {
                if (!file.getName().equals("stale.tmp")) {
                    sortedVersions.add(Long.valueOf(file.getName()));
                }
            }
        } catch (NumberFormatException e) {
            TAG.e(e, "Corrupt asset pack directories.");
        }
        if (sortedVersions.isEmpty()) {
            return -1;
        }
        Collections.sort(sortedVersions);
        return sortedVersions.get(sortedVersions.size() - 1);
    }

    /**
     * Deletes children before their parent because File.delete fails on a non-empty directory; the
     * result is true only if every deletion succeeded, yet one failure does not stop the remaining
     * deletions.
     */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        boolean result = true;
        if (children != null) {
            for (File child : children) {
                result &= deleteRecursively(child);
            }
        }
        // file.delete() is evaluated first, so the parent is still attempted after a child failed.
        return file.delete() && result;
    }

    /**
     * Keeps only packName/appVersionCode/packVersion and a stale.tmp marker: other app-version
     * directories are deleted, and inside the kept one every sibling of packVersion is deleted.
     * With app 41 and pack 3, pack/40 and pack/41/2 go while pack/41/3 stays.
     */
    public final void cleanUpPackVersions(String packName, int appVersionCode, long packVersion) {
        File packDir = getPackDir(packName);
        if (!packDir.exists()) {
            return;
        }
        for (File file : packDir.listFiles()) {
            if (file.getName().equals(String.valueOf(appVersionCode))
                    || file.getName().equals("stale.tmp")) {
                if (file.getName().equals(String.valueOf(appVersionCode))) {
                    for (File subDir : file.listFiles()) {
                        if (!subDir.getName().equals(String.valueOf(packVersion))) {
                            deleteRecursively(subDir);
                        }
                    }
                }
            } else {
                deleteRecursively(file);
            }
        }
    }

    /**
     * Returns true when the temp directory was already absent, otherwise whether the recursive
     * delete fully succeeded.
     */
    public final boolean deleteTempPackDir(String packName, int appVersionCode, long packVersion) {
        if (getTempPackDir(packName, appVersionCode, packVersion).exists()) {
            return deleteRecursively(getTempPackDir(packName, appVersionCode, packVersion));
        }
        return true;
    }

    // Stores the number of completed merges next to the temporary pack files.
    public final void saveMergeCheckpoint(String packName, int appVersionCode, long packVersion,
            int numberOfMerges) throws IOException {
        File packFilesDir = getPackFilesDir(packName, appVersionCode, packVersion);
        File mergeCheckpointFile = new File(packFilesDir, "merge.tmp");
        Properties properties = new Properties();
        properties.put("numberOfMerges", String.valueOf(numberOfMerges));
        // The _packs directory may not exist yet, and createNewFile and FileOutputStream both need
        // the parent in place.
        mergeCheckpointFile.getParentFile().mkdirs();
        mergeCheckpointFile.createNewFile();
        // FileOutputStream truncates the file, so each save replaces the previous count rather
        // than appending.
        try (OutputStream outputStream = new FileOutputStream(mergeCheckpointFile)) {
            properties.store(outputStream, null);
        }
    }

    /**
     * Returns the count saved by saveMergeCheckpoint for the same pack coordinates; a missing file
     * means no merges finished, so 0. A file without the numberOfMerges key, or with a non-integer
     * value, raises ArchiveException.
     */
    public final int readMergeCheckpoint(String packName, int versionCode, long packVersion) throws IOException {
        File packFilesDir = getPackFilesDir(packName, versionCode, packVersion);
        File mergeCheckpointFile = new File(packFilesDir, "merge.tmp");
        if (!mergeCheckpointFile.exists()) {
            return 0;
        }
        Properties properties = new Properties();
        try (InputStream inputStream = new FileInputStream(mergeCheckpointFile)) {
            properties.load(inputStream);
        }
        if (properties.getProperty("numberOfMerges") == null) {
            throw new ArchiveException("Merge checkpoint file corrupt.");
        }
        try {
            return Integer.parseInt(properties.getProperty("numberOfMerges"));
        } catch (NumberFormatException e) {
            throw new ArchiveException("Merge checkpoint file corrupt.", e);
        }
    }

    /**
     * Builds oblanex/_tmp/packName/appVersionCode/packVersion; every working path (_packs,
     * _slices) hangs off this directory, apart from the final tree that getPackVersionDir returns.
     */
    public final File getTempPackDir(String packName, int appVersionCode, long packVersion) {
        return new File(new File(new File(new File(getPacksRoot(), "_tmp"), packName),
                String.valueOf(appVersionCode)), String.valueOf(packVersion));
    }

    public final File getPackDir(String packName) {
        return new File(getPacksRoot(), packName);
    }

    public final File getPacksRoot() {
        return new File(context.getFilesDir(), "oblanex");
    }

    /**
     * Picks the highest app-version directory, narrowed to int, then the highest pack version
     * inside it. A missing pack yields -1 at the first step, the code directory named -1 does not
     * exist, and the result is -1.
     */
    public final long getLatestVersion(String packName) {
        return getHighestVersion(getPackCodeDir(packName,
                (int) getHighestVersion(getPackDir(packName), true)), true);
    }

    public final File getPackVersionDir(String packName, int appVersionCode, long packVersion) {
        return new File(getPackCodeDir(packName, appVersionCode), String.valueOf(packVersion));
    }

    public final File getPackCodeDir(String packName, int appVersionCode) {
        return new File(getPackDir(packName), String.valueOf(appVersionCode));
    }

    public final File getPackMetadataDir(String packName, int appVersion, long packVersion) {
        return new File(getPackVersionDir(packName, appVersion, packVersion), "_metadata");
    }

    /**
     * The merge checkpoint merge.tmp is written inside this directory as well.
     */
    public final File getPackFilesDir(String packName, int appVersionCode, long packVersion) {
        return new File(getTempPackDir(packName, appVersionCode, packVersion), "_packs");
    }

    /**
     * The per-slice path from getMetadataFile is used here as a directory holding checkpoint.dat.
     */
    public final File getCheckpointFile(String packName, int appVersionCode, long packVersion, String sliceId) {
        return new File(getMetadataFile(packName, appVersionCode, packVersion, sliceId), "checkpoint.dat");
    }

    public final File getMetadataFile(String packName, int appVersion, long packVersion, String slice) {
        return new File(new File(new File(getTempPackDir(packName, appVersion, packVersion),
                "_slices"), "_metadata"), slice);
    }

    public final File getUnverifiedSliceFile(String packName, int appVersionCode, long packVersion, String sliceId) {
        return new File(new File(new File(getTempPackDir(packName, appVersionCode, packVersion),
                "_slices"), "_unverified"), sliceId);
    }

    /**
     * Resolves the pack for the running app version code and succeeds only when that code
     * directory holds exactly one entry, returning that entry's canonical path. A missing pack, a
     * missing or empty code directory, or several entries all give null.
     */
    public final String findPackPath(String packName) throws IOException {
        File packDir = new File(getPacksRoot(), packName);
        if (!packDir.exists()) {
            TAG.d("Pack not found with pack name: %s", packName);
            return null;
        }
        File codeDir = new File(packDir, String.valueOf(this.versionSource.getVersionCode()));
        if (!codeDir.exists()) {
            TAG.d("Pack not found with pack name: %s app version: %s", packName, this.versionSource.getVersionCode());
            return null;
        }
        File[] versions = codeDir.listFiles();
        if (versions == null || versions.length == 0) {
            TAG.d("No pack version found for pack name: %s app version: %s", packName, this.versionSource.getVersionCode());
            return null;
        } else if (versions.length > 1) {
            TAG.w("Multiple pack versions found for pack name: %s app version: %s", packName, this.versionSource.getVersionCode());
            return null;
        } else {
            return versions[0].getCanonicalPath();
        }
    }

    public final File getVerifiedSliceFile(String packName, int appVersionCode, long packVersion, String sliceId) {
        return new File(new File(new File(getTempPackDir(packName, appVersionCode, packVersion),
                "_slices"), "_verified"), sliceId);
    }

    /**
     * Lists every top-level directory under the packs root except _tmp; comparing canonical paths
     * matches _tmp even when it is reached through another path form. An IOException from
     * canonicalization is logged, and the packs gathered so far are returned.
     */
    public final List<File> listInstalledPacks() {
        ArrayList<File> installedPacks = new ArrayList<>();
        try {
            if (!getPacksRoot().exists() || getPacksRoot().listFiles() == null) {
                return installedPacks;
            }
            for (File packDir : getPacksRoot().listFiles()) {
                if (!packDir.getCanonicalPath().equals(
                        new File(getPacksRoot(), "_tmp").getCanonicalPath())) {
                    installedPacks.add(packDir);
                }
            }
        } catch (IOException e) {
            TAG.w("Could not process directory while scanning installed packs. %s", e);
        }
        return installedPacks;
    }

    /**
     * Maps each installed pack to its highest pack version under its highest app-version
     * directory, so maps/41/3 gives maps→3. Packs whose resolved version directory does not exist,
     * such as those where a lookup returned -1, are left out.
     */
    public final Map<String, Long> getInstalledPackVersions() {
        HashMap<String, Long> installedPacks = new HashMap<>();
        for (File packDir : listInstalledPacks()) {
            String packName = packDir.getName();
            int appVersionCode = (int) getHighestVersion(getPackDir(packName), true);
            long packVersionCode = getHighestVersion(getPackCodeDir(packName, appVersionCode), true);
            if (getPackVersionDir(packName, appVersionCode, packVersionCode).exists()) {
                installedPacks.put(packName, Long.valueOf(packVersionCode));
            }
        }
        return installedPacks;
    }

    /**
     * DispatchRunnable's last kind: each pack keeps only its highest app-version directory, marked
     * stale when that is not the running app's, and in it only its highest pack version.
     */
    public final void cleanUpStaleVersions() {
        // deleteOldVersions first trims the pack to one app-version directory, so the following
        // getHighestVersion returns that survivor's code.
        for (File pack : listInstalledPacks()) {
            if (pack.listFiles() != null) {
                deleteOldVersions(pack);
                long highestVersion = getHighestVersion(pack, false);
                // A marker goes inside that directory only when its code differs from the running
                // version; for example, survivor 40 with app 41 gets pack/40/stale.tmp.
                if (versionSource.getVersionCode() != highestVersion) {
                    File staleMarker = new File(new File(pack, String.valueOf(highestVersion)), "stale.tmp");
                    try {
                        staleMarker.createNewFile();
                    } catch (IOException e) {
                        TAG.warn("Could not write staleness marker.");
                    }
                }
                // Applied to each app-version directory, deleteOldVersions keeps the highest pack
                // version and the stale.tmp marker just written.
                for (File version : pack.listFiles()) {
                    deleteOldVersions(version);
                }
            }
        }
    }

    /**
     * Drops the installed packs the store service no longer knows (absent from its pack states, or
     * not installed there), unless they stand for the running app version.
     */
    public final void removeUnknownPacks(Bundle states) {
        // States with status 8 are not added, so their packs count as unknown.
        List<String> known = new ArrayList<>();
        for (Bundle state : states.<Bundle>getParcelableArrayList("pack_states")) {
            if (state.getInt("status") != 8) {
                known.add(state.getString("module_name"));
            }
        }
        for (File packDir : listInstalledPacks()) {
            // getHighestVersion on the pack directory gives its highest app-version code, so packs
            // matching the running version survive even when unknown.
            if (!known.contains(packDir.getName()) && getHighestVersion(packDir, true) != versionSource.getVersionCode()) {
                deleteRecursively(packDir);
            }
        }
    }
}

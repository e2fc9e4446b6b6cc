package app.oblanex;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import app.binding.Supplier;
import app.display.DisplayUtils;
import app.tasks.TaskImpl;

/** Opens a chunk of a slice from the store service, which hands it over as a file descriptor. */
public final class ChunkSource {
    public final Supplier service;

    public ChunkSource(Supplier service) {
        this.service = service;
    }

    /** Waits for the service's descriptor; a failed call fails the session. */
    public final InputStream open(int sessionId, String packName, String sliceId, int chunk) {
        TaskImpl task = ((PackSessionListener) service.get()).createPackStateEvent(sessionId, packName, sliceId, chunk);
        Object descriptor;
        try {
            descriptor = DisplayUtils.awaitTask(task);
        } catch (InterruptedException e) {
            throw new ArchiveException(String.format("Interrupted while opening chunk %d of slice %s.", chunk, sliceId), sessionId);
        } catch (ExecutionException e) {
            descriptor = null;
        }
        if (descriptor == null) {
            throw new ArchiveException(String.format("Could not open chunk %d of slice %s.", chunk, sliceId), sessionId);
        }
        return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) descriptor);
    }
}

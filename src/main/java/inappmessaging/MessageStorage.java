package inappmessaging;

import android.app.Application;
import android.content.Context;

import java.io.FileOutputStream;

import io.reactivex.Completable;

import app.analytics.MessageLite;

/** Keeps one message of the campaign family in a file of the app's own storage. */
public final class MessageStorage {
    public final Application application;
    public final String fileName;

    public MessageStorage(Application application, String fileName) {
        this.application = application;
        this.fileName = fileName;
    }

    /** Writes the message in place of the file's last one once the result is subscribed to. */
    public Completable write(MessageLite message) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                try (FileOutputStream out = application.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                    out.write(message.toByteArray());
                }
            }
        });
    }
}

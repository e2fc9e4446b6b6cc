/*
 * Holds one final class that implements several callback interfaces at once; each static constant
 * is an instance whose fixed caseId picks the branch taken in apply and then(Object). The apply
 * branches read SQLite data (transport contexts that have events, a first long, joined blob
 * bytes), wrap a list in a Flowable, filter messages to a Maybe, or turn a Throwable into
 * completion. The other callbacks read an installation ID from a Context, log it, return -1 from a
 * task continuation and log a task's outcome. The immutable caseId is the only instance state.
 */
package app.inappmessaging.processing;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import store.TransportContextMapper;
import store.ResultCallback;

import app.tasks.Continuation;
import app.tasks.OnCompleteListener;
import app.tasks.OnSuccessListener;
import app.tasks.Task;
import app.tasks.SuccessContinuation;
import app.tasks.TaskScheduler;

import math.PointMath;

import device.DeviceCheck;

import campaigns.BatchedMessage;

import parcel.writer.ParcelWriter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import app.util.ArrayFactory;

// Shared callback implementation; the behaviour of each switching method is selected by caseId.
public final class InAppMessagingCallbacks implements ResultCallback.RuntimeStarter, PointMath.Converter, OnSuccessListener, Function, Continuation, SuccessContinuation, OnCompleteListener {
    /**
     * Cases 0, 5 to 7 and 10 to 15 have no branch of their own in apply, so there they reach the
     * default branch, which casts obj to Throwable.
     */
    public static final InAppMessagingCallbacks updateListener = new InAppMessagingCallbacks(0);
    public static final InAppMessagingCallbacks transportContextsQuery = new InAppMessagingCallbacks(1);
    public static final InAppMessagingCallbacks cursorLong = new InAppMessagingCallbacks(2);
    public static final InAppMessagingCallbacks blobConcat = new InAppMessagingCallbacks(3);
    public static final InAppMessagingCallbacks nullableLong = new InAppMessagingCallbacks(4);
    public static final InAppMessagingCallbacks case5Handler = new InAppMessagingCallbacks(5);
    public static final InAppMessagingCallbacks case6Handler = new InAppMessagingCallbacks(6);
    public static final InAppMessagingCallbacks case7Handler = new InAppMessagingCallbacks(7);
    public static final InAppMessagingCallbacks messageFilter = new InAppMessagingCallbacks(8);
    public static final InAppMessagingCallbacks case9Handler = new InAppMessagingCallbacks(9);
    public static final InAppMessagingCallbacks case10Handler = new InAppMessagingCallbacks(10);
    public static final InAppMessagingCallbacks case11Handler = new InAppMessagingCallbacks(11);
    public static final InAppMessagingCallbacks case12Handler = new InAppMessagingCallbacks(12);
    public static final InAppMessagingCallbacks case13Handler = new InAppMessagingCallbacks(13);
    public static final InAppMessagingCallbacks case14Handler = new InAppMessagingCallbacks(14);
    public static final InAppMessagingCallbacks case15Handler = new InAppMessagingCallbacks(15);
    /**
     * This selects the branch taken in then(Object) and apply. The remaining methods behave the same
     * for every instance.
     */
    public final int caseId;

    /**
     * Any int is accepted; an id without a matching case reaches the default branch of each
     * switch.
     */
    public InAppMessagingCallbacks(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Task then(Object obj) {
        // Both branches cast obj before building the task, so an argument of the wrong type throws
        // ClassCastException instead of returning a task; either way the result is null.
        switch (this.caseId) {
            case 13:
                DeviceCheck request = (DeviceCheck)obj;
                return TaskScheduler.forResult(null);
            default:
                com.google.firebase.remoteconfig.internal.OooO0O0_2.OooO00o_2 request2 = (com.google.firebase.remoteconfig.internal.OooO0O0_2.OooO00o_2)obj;
                return TaskScheduler.forResult(null);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 1:
                SQLiteDatabase db = (SQLiteDatabase)obj;
                // The join with events keeps only contexts that at least one event row references,
                // and distinct drops the repeats that a context with several events would produce.
                return (List) ResultCallback.readCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), TransportContextMapper.ROW_MAPPER);

            case 2:
                Cursor cursor = (Cursor) obj;
                // An empty cursor gives 0L here, while case 4 gives null for the same input.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;

            case 3:
                // Concatenates the blobs of all rows into one array
                Cursor cursor2 = (Cursor) obj;
                ArrayList list = new ArrayList();
                int i = 0;
                // The first pass sums the lengths so the output array is sized once; for example,
                // blobs of 3 and 5 bytes give i = 8.
                while (cursor2.moveToNext()) {
                    byte[] blob = cursor2.getBlob(0);
                    list.add(blob);
                    i += blob.length;
                }
                byte[] bytes = new byte[i];
                int currentPosition = 0;
                // The second pass copies the blobs in row order at currentPosition, so the 3-byte
                // blob fills indexes 0 to 2 and the 5-byte blob fills 3 to 7; a cursor with no
                // rows gives an empty array.
                for (int i2 = 0; i2 < list.size(); i2++) {
                    byte[] b2 = (byte[]) list.get(i2);
                    System.arraycopy(b2, 0, bytes, currentPosition, b2.length);
                    currentPosition += b2.length;
                }
                return bytes;

            case 4:
                Cursor cursor3 = (Cursor) obj;
                // A missing row gives null rather than 0, so callers can tell an absent value from
                // a stored zero.
                return !cursor3.moveToNext() ? null : Long.valueOf(cursor3.getLong(0));

            case 8:
                List list2 = (List) obj;
                // A null list fails here with the message "source is null" before fromIterable is
                // called.
                Objects.requireNonNull(list2, "source is null");
                return Flowable.fromIterable(list2);

            case 9:
                BatchedMessage inAppMessage = (BatchedMessage) obj;
                // Ordinals 0 to 3 of the details case pass the message through unchanged; any
                // other ordinal is logged and gives an empty Maybe.
                switch (ArrayFactory.ordinalOf(inAppMessage.getContent().getMessageDetailsCase())) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return Maybe.just(inAppMessage);

                    default:
                        ParcelWriter.logDebug("Filtering non-displayable message");
                        return Maybe.empty();
                }


            default:
                // The Throwable is ignored and the result completes normally.
                Throwable it = (Throwable)obj;
                return Completable.complete();
        }
    }

    @Override
    public final String fetchInstallationId(Object obj) {
        // obj must be a Context, or the cast throws ClassCastException.
        return FirebaseCommonRegistrar.OooO00o((Context) obj);
    }

    @Override
    public final void onSuccess(Object obj) {
        // obj is cast to String and added to the log line.
        ParcelWriter.logInfo("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }

    @Override
    public final Object then(Task task) {
        // The task is never read; every call returns -1, boxed as an Integer.
        return -1;
    }

    @Override
    public final void onComplete(Task task) {
        // Logs under tag "T": "S" when the task succeeded and "N" for any other outcome.
        Log.d("T", task.isSuccessful() ? "S" : "N");
    }
}

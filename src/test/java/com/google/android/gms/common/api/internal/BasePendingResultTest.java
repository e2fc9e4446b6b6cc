package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.internal.PendingResultTracker;
import api.result.HasStatus;
import api.result.Releasable;

@RunWith(RobolectricTestRunner.class)
public class BasePendingResultTest {
    static final class Value implements HasStatus, Releasable {
        final Status status;
        boolean released;

        Value(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public void release() {
            released = true;
        }
    }

    static final class Pending extends BasePendingResult<Value> {
        Pending() {
            super(Looper.getMainLooper());
        }

        @Override
        protected Value createFailedResult(Status status) {
            return new Value(status);
        }
    }

    private final List<Value> delivered = new ArrayList<>();

    @Test
    public void aResultReachesItsCallbackOnceAndACanceledOneNone() {
        Pending pending = new Pending();
        pending.setResultCallback(delivered::add);
        Value value = new Value(Status.OooO00o_6);
        pending.setResult(value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(value), delivered);
        assertThrows(IllegalStateException.class, () -> pending.setResultCallback(delivered::add));

        Pending canceled = new Pending();
        canceled.setResultCallback(delivered::add);
        canceled.cancel();
        Value late = new Value(Status.OooO00o_6);
        canceled.setResult(late);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, delivered.size());
        assertEquals(16, canceled.OooO00o_5.getStatus().OooO0OO_4);
        assertTrue(late.released);
    }

    @Test
    public void aLostConnectionFailsTheTrackedResultsThatAreNotReady() {
        PendingResultTracker tracker = new PendingResultTracker();
        Pending ready = new Pending();
        Value value = new Value(Status.OooO00o_6);
        ready.setResult(value);
        Pending waiting = new Pending();
        Pending untouched = new Pending();
        tracker.pendingResults.put(ready, true);
        tracker.pendingResults.put(waiting, true);
        tracker.pendingResults.put(untouched, false);

        tracker.finishAll(false, new Status(20, "lost", null, null));

        assertSame(value, ready.OooO00o_5);
        assertEquals(20, waiting.OooO00o_5.getStatus().OooO0OO_4);
        assertFalse(untouched.isReady());
        // A result that comes after the forced failure is dropped and released.
        Value late = new Value(Status.OooO00o_6);
        waiting.setResult(late);
        assertTrue(late.released);
        waiting.setResultCallback(delivered::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, delivered.get(0).getStatus().OooO0OO_4);
    }
}

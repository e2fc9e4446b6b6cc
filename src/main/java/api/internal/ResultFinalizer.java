/*
 * Holds a pending result and, when this holder is finalized, passes one of that result's fields to
 * a static BasePendingResult method before normal finalization.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultFinalizer {
    public final BasePendingResult result;

    public ResultFinalizer(BasePendingResult resultGuardian) {
        this.result = resultGuardian;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.OooO0o(this.result.OooO00o_5);
        super.finalize();
    }
}

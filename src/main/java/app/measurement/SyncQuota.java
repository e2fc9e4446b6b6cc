/*
 * Immutable quota record: a name and a label, plus limit, used, reserved, pending and remaining
 * counters, optional window start, end and limit, and an optional active flag. Every instance
 * passes through the full constructor's checks, and the with-methods return a changed copy instead
 * of mutating this one, so a rejected value fails at the copy call.
 */
package app.measurement;

import app.parcel.Preconditions;

public final class SyncQuota {
    public final String name;
    public final String label;
    public final long quotaLimit;
    public final long quotaUsed;
    public final long quotaReserved;
    public final long quotaPending;
    public final long quotaRemaining;
    public final Long windowStart;
    public final Long windowEnd;
    public final Long windowLimit;
    public final Boolean active;

    /**
     * Starts a quota with every counter at zero and with the window fields and the active flag
     * unset.
     */
    public SyncQuota(
            final String name,
            final String label,
            final long quotaLimit) {
        this(
                name,
                label,
                quotaLimit,
                0L,
                0L,
                0L,
                0L,
                null,
                null,
                null,
                null
        );
    }

    /**
     * The name and label must be non-empty, and the limit, used, reserved and remaining counters
     * non-negative; quotaPending, the window values and active are stored as given.
     */
    public SyncQuota(final String name,
              final String label,
              final long quotaLimit,
              final long quotaUsed,
              final long quotaReserved,
              final long quotaPending,
              final long quotaRemaining,
              final Long windowStart,
              final Long windowEnd,
              final Long windowLimit,
              final Boolean active) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(label);
        Preconditions.checkArgument(quotaLimit >= 0);
        Preconditions.checkArgument(quotaUsed >= 0);
        Preconditions.checkArgument(quotaReserved >= 0);
        Preconditions.checkArgument(quotaRemaining >= 0);
        this.name = name;
        this.label = label;
        this.quotaLimit = quotaLimit;
        this.quotaUsed = quotaUsed;
        this.quotaReserved = quotaReserved;
        this.quotaPending = quotaPending;
        this.quotaRemaining = quotaRemaining;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.windowLimit = windowLimit;
        this.active = active;
    }

    /**
     * Copies this quota with only the pending count replaced.
     */
    public final SyncQuota withPending(final long newPending) {
        return new SyncQuota(
                name,
                label,
                quotaLimit,
                quotaUsed,
                quotaReserved,
                newPending,
                quotaRemaining,
                windowStart,
                windowEnd,
                windowLimit,
                active
        );
    }

    /**
     * Replaces the remaining count and the window start; a negative newRemaining is rejected by
     * the constructor check, and newWindowStart is boxed into a Long.
     */
    public final SyncQuota withRemainingAndWindowStart(final long newRemaining, final long newWindowStart) {
        return new SyncQuota(
                name,
                label,
                quotaLimit,
                quotaUsed,
                quotaReserved,
                quotaPending,
                newRemaining,
                newWindowStart,
                windowEnd,
                windowLimit,
                active
        );
    }

    /**
     * Replaces the window end, the window limit and active while keeping the window start; the
     * null test runs before the boolean test so a null is never unboxed, which leaves TRUE as the
     * only non-null active value.
     */
    public final SyncQuota withWindowAndActive(
            final Long newWindowEnd,
            final Long newWindowLimit,
            Boolean newActive) {
        // false is stored as null
        newActive = newActive == null || newActive ? newActive : null;
        return new SyncQuota(
                name,
                label,
                quotaLimit,
                quotaUsed,
                quotaReserved,
                quotaPending,
                quotaRemaining,
                windowStart,
                newWindowEnd,
                newWindowLimit,
                newActive
        );
    }

}

package com.google.android.gms.common.util;

/**
 * Marks a member or type that is visible more widely than its callers need, for tests.
 */
public @interface VisibleForTesting {
}

package app.consent;

import android.os.Handler;

/** The main handler and the version check the consent bridge is built with. */
public final class AccountAccessor {
    public static final Handler mainHandler = MainThreadHolder.handler;
    public static final VersionChecker versionChecker = new VersionChecker();

    private AccountAccessor() {
    }
}
